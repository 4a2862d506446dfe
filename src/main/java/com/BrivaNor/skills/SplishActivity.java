/*
 * Shows an animated splash screen, then opens MainActivity, with an interstitial ad in between
 * when one has loaded. onCreate starts loading the ad and both text animations, and posts a
 * runnable that fires after 7000 ms. The runnable sets counter to 1 and calls showFBInterstitial.
 * That method shows a loaded ad, whose dismissal calls NextActivities, or else calls
 * NextActivities at once. onDestroy cancels the pending runnable.
 */
package com.BrivaNor.skills;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplishActivity extends Activity {
    private TextView tv_wait;
    /**
     * NextActivities acts only when this is 1, and only the delayed runnable sets it.
     */
    int counter = 0;
    Animation bounceAnimation,loading;

    private TextView textView;


    private final int SPLASH_DELAY = 2500;

    private InterstitialAd fb_interstitialAd;
    /**
     * Created during construction, so it posts to the main thread's looper. onDestroy uses it to
     * cancel the delayed runnable.
     */
    private final Handler handler = new Handler();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splish);

            // The ad starts loading first, so it has the whole 7000 ms delay to become ready.
            fb_interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitials_ads));
            initFBInterstitial();



       textView = findViewById(R.id.tv_splish);
       tv_wait = findViewById(R.id.tv_wait);
        bounceAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce);
         loading = AnimationUtils.loadAnimation(this,R.anim.loading);
        textView.startAnimation(bounceAnimation);
        tv_wait.startAnimation(loading);




        // The wait is 7000 ms whatever SPLASH_DELAY holds. After it, the splash moves on whether
        // or not the ad loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    counter = 1;
                    showFBInterstitial();
            }
        }, 7000);

    }



   public void showInterstitial() {
  if (counter == 1) {
      NextActivities();
  }

   }

    private void NextActivities() {
        if (counter == 1) {
            Intent intent = new Intent(SplishActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh task.
            // This removes the splash from the back stack, and finish also ends it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void initFBInterstitial() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                 // Reached only after the runnable has shown the ad, so counter is already 1 and
                 // the move to MainActivity goes ahead.
                 NextActivities();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A failed load is only logged. When the timer fires, isAdLoaded is false, so the
                // splash moves straight on.
                Log.e("fbAds", "Fb failed :: " + error.toString());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("fbAds", "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };


        fb_interstitialAd.loadAd(fb_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).withCacheFlags(CacheFlag.ALL).build());


    }
    private void showFBInterstitial() {
        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
            fb_interstitialAd.show();
        } else {
            // Without a loaded ad, the next screen opens at once instead of waiting.
            NextActivities();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancel the pending move to MainActivity and release the ad before the activity goes
        // away.
        handler.removeCallbacksAndMessages(null);
        if (fb_interstitialAd != null)
            fb_interstitialAd.destroy();
        super.onDestroy();


    }

}
