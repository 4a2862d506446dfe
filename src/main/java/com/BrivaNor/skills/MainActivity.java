/*
 * Runs the home screen: a toolbar with a navigation drawer, a banner ad, and twelve buttons that
 * each open WebViewActivity. onCreate sets up the ad library, loads the banner, starts loading one
 * interstitial ad and wires the drawer. A button click records which button was pressed in counter
 * and buttonId. showFBInterstitial then either shows the loaded interstitial, whose dismissal
 * calls goToNextLevel, or calls goToNextLevel at once. Drawer items open yes/no dialogs that share
 * the app or open a web or store page through openUrlInWeb, and the back key shows an exit dialog
 * instead of leaving.
 */
package com.BrivaNor.skills;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("FieldCanBeLocal")
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set together by onClickBEG and read later by goToNextLevel, which may run only after the
     * interstitial is dismissed. Both start at 0, so goToNextLevel does nothing until a known
     * button has been clicked.
     */
    private int buttonId, counter;
    /**
     * Created once in onCreate and loaded once, so each button click in this activity relies on
     * that single load.
     */
    private InterstitialAd fb_interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The ad library is initialised before any banner or interstitial is built or loaded
        // below.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this,
                getString(R.string.fb_banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_fb);
        // The banner is attached to its container first, so the loaded ad has a place on screen
        // when loadAd completes.
        bannerContainer.addView(adView);


        adView.loadAd();
        // The placement id comes from a string resource. The field must be assigned before
        // initFBInterstitial, which loads through it.
        fb_interstitialAd = new InterstitialAd(this,getString(R.string.fb_interstitials_ads));
        initFBInterstitial();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's drawer button to the drawer. syncState makes the button's
        // icon match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone cannot close this screen.
        // Only the dialog's Exit button finishes the activity.
        ExitApp();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // An id that matches none of these three branches still reaches the drawer-closing code
        // below.
        if (id == R.id.nav_share) {
            shareappNow();
        } else if (id == R.id.nav_more) {
            moreDialog();

        } else if (id == R.id.nav_PrivicyPolicy) {
            policyDialog();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected.
        return true;
    }

    /**
     * Takes a View, so it can be bound as the click handler of each of the twelve buttons.
     */
    public void onClickBEG(View v) {

        // Each known button stores its index 1 to 12 in counter and its view id in buttonId before
        // the ad step. Any other view id changes neither field and shows nothing.
        switch (v.getId()) {

            case R.id.btn1:
                counter = 1;
                buttonId = v.getId();
                showFBInterstitial();
                break;

            case R.id.btn2:
                counter = 2;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn3:
                counter = 3;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn4:
                counter = 4;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn5:
                counter = 5;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn6:
                counter = 6;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn7:
                counter = 7;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn8:
                counter = 8;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn9:
                counter = 9;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            case R.id.btn10:
                counter = 10;
                 buttonId = v.getId();
                showFBInterstitial();
                break;

            case R.id.btn11:
                counter = 11;
                buttonId = v.getId();
                showFBInterstitial();
                break;

            case R.id.btn12:
                counter = 12;
                buttonId = v.getId();
                showFBInterstitial();
                break;
            }
    }


    /**
     * Builds a listener in which only a dismissal navigates. Load errors are only logged, and the
     * loaded ad is shown later from showFBInterstitial.
     */
    private void initFBInterstitial() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation waits for the user to close the ad, so the target page opens after
                // the ad is gone.
                goToNextLevel();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // An error does not navigate here. A later click sees isAdLoaded as false and goes
                // straight to goToNextLevel.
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


        // loadAd returns at once. The result arrives later through the listener's onAdLoaded or
        // onError callbacks.
        fb_interstitialAd.loadAd(fb_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).withCacheFlags(CacheFlag.ALL).build());


    }

    private void showFBInterstitial() {
        // If the ad is missing or still loading, the click is not dropped. It navigates directly
        // instead.
        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
            fb_interstitialAd.show();
        } else {
            goToNextLevel();
        }
    }

    @Override
    protected void onDestroy() {
        // Release the banner and the interstitial before the activity is torn down.
        if (adView != null)
            adView.destroy();
        // Each ad object is destroyed only if it was created, since onCreate is the only place
        // that assigns them.
        if (fb_interstitialAd != null)
            fb_interstitialAd.destroy();
        super.onDestroy();


    }

    /**
     * Every counter value from 1 to 12 does the same thing. It opens WebViewActivity with the
     * clicked view id under "Key", then finishes so back does not return here. For example, btn3
     * gives counter 3 and Key R.id.btn3. A counter of 0 or any other value opens nothing.
     */
    private void goToNextLevel() {
        // All twelve branches do the same thing, so the target page depends only on buttonId, not
        // on which branch runs.
        if (counter == 1) {
            Intent intent =  new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            // finish removes this screen, so back from WebViewActivity does not return here.
            finish();
        }
        else if (counter == 2) {
            Intent intent =  new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();
        } else if (counter == 3) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();
        } else if (counter == 4) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 5) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 6) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 7) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 8) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 9) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 10) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 11) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();

        } else if (counter == 12) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("Key", buttonId);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Asks for a rating in a dialog that only a button can close. Play Store opens this package's
     * store page through openUrlInWeb, and No closes the dialog.
     */
    private void rateApp() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Rate Application");
            builder.setPositiveButton("Play Store", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String urlLink = "market://details?id=" + getPackageName();
                    openUrlInWeb(urlLink);


                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void policyDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // Uses the platform AlertDialog, so both buttons close the dialog after their handler
        // runs. Only "yes" opens the policy page.
        alert.setMessage("Do you want to read our Privacy Policy?");
        alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                openUrlInWeb("https://policy.example/home");

            }
        });

        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });
        alert.show();
    }

    /**
     * Opens the URI with any app that handles ACTION_VIEW. If no app can, startActivity throws,
     * and the catch prints the error and leaves the user on this screen.
     */
    private void openUrlInWeb(String url) {
        try {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    private void moreDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Do you want to download our other apps?");
        alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Lists the developer's apps on Google Play through the same view intent.
                openUrlInWeb("https://play.google.com/store/apps/developer?id=Sample+Developer");


            }
        });

        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });
        alert.show();
    }

    /**
     * After a Yes, sends plain text with the app's name as subject and its Google Play page as
     * text. createChooser lets the user pick the receiving app each time.
     */
    public void shareappNow() {
        new AlertDialog.Builder(this)
                .setTitle("Share App")
                .setMessage("Are you sure you want to share this App")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String urlLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        share.putExtra(Intent.EXTRA_TEXT, urlLink);
                        startActivity(Intent.createChooser(share, "Share Using"));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog without sending anything.
                        dialog.dismiss();
                    }
                })
                .show();
    }


    public void ExitApp() {


        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this );
        // With cancelable false, a tap outside or the back key cannot close the dialog, so one of
        // its three buttons must be chosen.
        builder.setCancelable(false);
        builder.setTitle("Exit!");
        // This second setTitle replaces the first, so the dialog shows "Like this app?".
        builder.setTitle("Like this app?");
        builder.setMessage("***Thank you for using this App***" +
                " \nDo you have a few seconds to rate this app? We want to hear your opinion.");
        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exit is the only path in this class that closes the home screen from the back
                // key.
                finish();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        builder.setNeutralButton("Rate 5 star", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the market scheme for this package. If no app handles it, openUrlInWeb
                // prints the error and the screen stays open.
                String urlLink = "market://details?id=" + getPackageName();
                openUrlInWeb(urlLink);

            }
        });



        builder.show();
    }
}
