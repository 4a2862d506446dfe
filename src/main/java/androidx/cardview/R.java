package androidx.cardview;

public final class R
{

    private R ()
    {
    }




    public static final class attr
    {

        public static final int cardBackgroundColor = 2130772096;
        public static final int cardCornerRadius = 2130772097;
        public static final int cardElevation = 2130772098;
        public static final int cardMaxElevation = 2130772100;
        public static final int cardPreventCornerOverlap = 2130772101;
        public static final int cardUseCompatPadding = 2130772102;
        public static final int cardViewStyle = 2130772103;
        public static final int contentPadding = 2130772209;
        public static final int contentPaddingBottom = 2130772210;
        public static final int contentPaddingLeft = 2130772212;
        public static final int contentPaddingRight = 2130772213;
        public static final int contentPaddingTop = 2130772215;




        private attr ()
        {
        }


    }


    public static final class color
    {

        public static final int cardview_dark_background = 2131034153;
        public static final int cardview_light_background = 2131034154;
        public static final int cardview_shadow_end_color = 2131034155;
        public static final int cardview_shadow_start_color = 2131034156;




        private color ()
        {
        }


    }


    public static final class dimen
    {

        public static final int cardview_compat_inset_shadow = 2131099733;
        public static final int cardview_default_elevation = 2131099734;
        public static final int cardview_default_radius = 2131099735;




        private dimen ()
        {
        }


    }

    public static final class style
    {

        public static final int Base_CardView = 2131755025;
        public static final int CardView = 2131755240;
        public static final int CardView_Dark = 2131755241;
        public static final int CardView_Light = 2131755242;




        private style ()
        {
        }


    }

    public static final class styleable
    {

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int CardView[] = {
            0x101013f, 0x1010140, 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010084, 0x7f010085, 0x7f010086, 
            0x7f0100f1, 0x7f0100f2, 0x7f0100f4, 0x7f0100f5, 0x7f0100f7
        };




        private styleable ()
        {
        }


    }


}
