/*
 * Shows one bundled grammar lesson page in a WebView, with a Facebook Audience Network banner ad
 * above it. The caller picks the page by passing a button resource ID as the int extra "Key". The
 * switch maps that ID to an HTML file under the app's grammar assets and sets the screen title to
 * match. Pressing back opens MainActivity and closes this screen, and onDestroy releases the
 * banner.
 */
package com.BrivaNor.skills;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class WebViewActivity extends AppCompatActivity {
    private WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

//ads integration:
        AudienceNetworkAds.initialize(this);
        // The banner's placement ID comes from a string resource, and its height is fixed at 50dp.
        adView=new AdView(this,getString(R.string.fb_banner_ads),AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer=findViewById(R.id.banner_fb);
        // The ad view is attached to its container before the ad is requested, so a loaded ad has
        // somewhere to render.
        adcontainer.addView(adView);
        adView.loadAd();

        webView=findViewById(R.id.webView);
        // This turns on pinch-to-zoom for the lesson pages.
        webView.getSettings().setBuiltInZoomControls(true);
        Intent intent=getIntent();
        // A missing extra yields 0, which matches no case below, so the WebView stays blank and
        // the title is left unchanged.
        int buttonId=intent.getIntExtra("Key",0);

        // Each case pairs one asset page with its title, and btn1 through btn12 cover twelve
        // lessons in all. An unknown ID falls through with nothing loaded.
        switch (buttonId){
            case R.id.btn1:
                webView.loadUrl("file:///android_asset/grammar/lse_1.html");
                setTitle("Noun ");
                break;


            case R.id.btn2:
                webView.loadUrl("file:///android_asset/grammar/lse_2.html");
                setTitle("Pronoun");
                break;



            case R.id.btn3:
                webView.loadUrl("file:///android_asset/grammar/lse_3.html");
                setTitle("Verbs");
                break;

            case R.id.btn4:
                webView.loadUrl("file:///android_asset/grammar/lse_4.html");
                setTitle("Adjectives ");
                break;


            case R.id.btn5:
                webView.loadUrl("file:///android_asset/grammar/lse_5.html");
                setTitle("Adverbs ");
                break;



            case R.id.btn6:
                webView.loadUrl("file:///android_asset/grammar/lse_6.html");
                setTitle("Prepositions ");
                break;


            case R.id.btn7:
                webView.loadUrl("file:///android_asset/grammar/lse_7.html");
                setTitle("Conjunctions ");
                break;


            case R.id.btn8:
                webView.loadUrl("file:///android_asset/grammar/lse_8.html");
                setTitle("Interjections ");
                break;

            case R.id.btn9:
                webView.loadUrl("file:///android_asset/grammar/lse_9.html");
                setTitle("English Tense System ");
                break;

            case R.id.btn10:
                webView.loadUrl("file:///android_asset/grammar/lse_10.html");
                setTitle("TONGUE Twister ");
                break;

            case R.id.btn11:
                webView.loadUrl("file:///android_asset/grammar/mirror_11.html");
                setTitle("Using a Mirror");
                break;

            case R.id.btn12:
                webView.loadUrl("file:///android_asset/grammar/lse_12.html");
                setTitle("Helpful tips to improve your English");
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // MainActivity is launched explicitly rather than relying on the default back behaviour,
        // and finish removes this activity.
        Intent intent=new Intent(WebViewActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Release the banner before the activity is torn down.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
