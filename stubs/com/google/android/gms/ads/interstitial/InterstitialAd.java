// Stand-in for the Google Mobile Ads SDK, which no registry here serves. No ad service is
// reached: load answers later on the main thread with a loaded ad, and show draws nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
    }
}
