/*
 * Activity navigation and interstitial-ad helpers, plus store link prefixes. switchActivity
 * finishes the current activity before starting the next, so the current one does not stay in the
 * back stack. showInterstitial first shows a non-cancelable progress dialog held in the static
 * dialog field, then loads an AdMob interstitial. Either load callback dismisses that dialog, and
 * only a successful load shows the ad.
 */
package com.rz.pregnancy.guide.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rz.pregnancy.guide.R;

public class Utils {

    public static final String playstoreName = "google_play";

    public static final String googleLink = "market://details?id=";
    public static final String operaLink = "http://android.oms.apps.opera.com/en_us/";

    public static final String amazonLink = "amzn://apps/android?p=";
    /**
     * Holds the most recent progress dialog; the ad callbacks dismiss whichever dialog it refers
     * to at the moment they run.
     */
    private static Dialog dialog;

    // More apps links
    public static String moreAppsGoogle = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
    public static String moreAppsAmazon = "amzn://apps/android?p=YOUR_APP_PACKAGE&showAll=1";
    public static String moreAppsOpera = "http://android.oms.apps.opera.com/en_us/?vendor_id=YOUR_VENDOR_ID";

    /**
     * Takes a prebuilt Intent, so extras can be attached before the switch.
     */
    private static void switchActivity(Activity currentActivity, Intent intent) {
        currentActivity.finish();
        currentActivity.startActivity(intent);
    }

    public static void switchActivity(Activity currentActivity, Class<?> nextActivity) {
        currentActivity.finish();
        Intent intent = new Intent(currentActivity, nextActivity);
        currentActivity.startActivity(intent);
    }

    /**
     * context is used to build the dialog and load the ad, while currentActivity is where a loaded
     * ad is shown; both may be the same object.
     */
    public static void showInterstitial(Context context, final Activity currentActivity) {

        showProgressDialog(context);

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Constants.admobInterstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);

                // The null and isShowing checks make the dismissal a no-op if the dialog has
                // already gone.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                interstitialAd.show(currentActivity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the dialog is only dismissed and nothing else is shown, so the user
                // stays on the current screen.
                super.onAdFailedToLoad(loadAdError);

                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    private static void showProgressDialog(Context context) {

        dialog = null;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so it stays on screen until one of the load callbacks dismisses it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(R.string.str_plz_wait);
        ProgressBar progressBar = new ProgressBar(context);
        dialogBuilder.setView(progressBar);
        dialog = dialogBuilder.create();
        dialog.show();
    }
}
