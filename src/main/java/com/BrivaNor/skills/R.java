package com.BrivaNor.skills;

public final class R {

    private R() {
    }




    public static final class anim
    {

        public static final int anim_loading = 2130837516;
        public static final int bounce = 2130837517;
         public static final int from_lift = 2130837535;
        public static final int from_right = 2130837536;
        public static final int from_top = 2130837537;
        public static final int frombottom = 2130837538;
        public static final int loading = 2130837539;
         public static final int rotatr_loading = 2130837543;




        private anim ()
        {
        }


    }


    public static final class color
    {

        public static final int colorAccent = 2131034158;
        public static final int colorBlack = 2131034159;
        public static final int colorPrimary = 2131034160;
        public static final int colorPrimaryDark = 2131034161;
        public static final int colorWhite = 2131034162;




        private color ()
        {
        }


    }


    public static final class dimen {

        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int fab_margin = 2131099794;
        public static final int nav_header_height = 2131100038;
        public static final int nav_header_vertical_spacing = 2131100039;


        private dimen() {
        }


    }




    public static final class drawable {

        public static final int beg_icon_heme = 2131165272;
        public static final int beg_icon_more = 2131165273;
        public static final int beg_icon_privicy_policy = 2131165274;
        public static final int beg_icon_rate = 2131165275;
        public static final int beg_icon_share = 2131165276;
        public static final int button_shape = 2131165285;
        public static final int ic_launcher_background = 2131165293;
        public static final int ic_launcher_foreground = 2131165294;
        public static final int ic_menu_camera = 2131165295;
        public static final int ic_menu_gallery = 2131165296;
        public static final int ic_menu_manage = 2131165297;
        public static final int ic_menu_send = 2131165298;
        public static final int ic_menu_share = 2131165299;
        public static final int ic_menu_slideshow = 2131165300;
        public static final int icon = 2131165305;
        public static final int side_nav_bar = 2131165339;




        private drawable ()
        {
        }


    }


    public static final class id {

        public static final int banner_fb = 2131230808;
        public static final int btn1 = 2131230820;
        public static final int btn10 = 2131230821;
        public static final int btn11 = 2131230822;
        public static final int btn12 = 2131230823;
        public static final int btn2 = 2131230824;
        public static final int btn3 = 2131230825;
        public static final int btn4 = 2131230826;
        public static final int btn5 = 2131230827;
        public static final int btn6 = 2131230828;
        public static final int btn7 = 2131230829;
        public static final int btn8 = 2131230830;
        public static final int btn9 = 2131230831;
        public static final int drawer_layout = 2131230899;
        public static final int imageView = 2131230948;
        public static final int linera_ads_id = 2131230966;
        public static final int nav_PrivicyPolicy = 2131231026;
        public static final int nav_more = 2131231027;
        public static final int nav_share = 2131231028;
        public static final int nav_view = 2131231029;
         public static final int toolbar = 2131231178;
        public static final int tv_splish = 2131231190;
        public static final int tv_wait = 2131231191;
        public static final int webView = 2131231205;




        private id ()
        {
        }


    }


    public static final class layout
    {

        public static final int activity_begmain = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_splish = 2131427358;
        public static final int activity_web_view = 2131427359;
        public static final int app_bar_main = 2131427360;
        public static final int content_main = 2131427361;
         public static final int nav_header_main = 2131427421;




        private layout ()
        {
        }


    }


    public static final class menu {

        public static final int activity_main_drawer = 2131492864;
        public static final int main = 2131492865;




        private menu ()
        {
        }


    }


    public static final class mipmap {

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;




        private mipmap ()
        {
        }


    }


    public static final class string {

        public static final int action_settings = 2131689499;
        public static final int app_name = 2131689500;
        public static final int facebook_app_id = 2131689514;
        public static final int fb_banner_ads = 2131689515;
        public static final int fb_interstitials_ads = 2131689516;
        public static final int fb_native_ads = 2131689517;
         public static final int menu_gallery = 2131689541;
        public static final int menu_home = 2131689542;
        public static final int menu_send = 2131689543;
         public static final int menu_share = 2131689544;
        public static final int menu_slideshow = 2131689545;
        public static final int menu_tools = 2131689546;
        public static final int nav_header_desc = 2131689582;
        public static final int nav_header_subtitle = 2131689583;
        public static final int nav_header_title = 2131689584;
        public static final int navigation_drawer_close = 2131689585;
        public static final int navigation_drawer_open = 2131689586;




        private string ()
        {
        }


    }


    public static final class style {

        public static final int AppTheme = 2131755016;
        public static final int AppTheme_AppBarOverlay = 2131755017;
        public static final int AppTheme_NoActionBar = 2131755018;
        public static final int AppTheme_PopupOverlay = 2131755019;




        private style ()
        {
        }


    }
    public static final class xml {

        public static final int network_security_config = 2131886080;




        private xml ()
        {
        }


    }


}
