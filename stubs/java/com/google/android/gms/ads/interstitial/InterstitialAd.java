// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which can't be had here:
// an interstitial ad. Loading and showing are FullScreenAd's. A paid event listener is kept but
// never called: the stand-in serves no paid ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private OnPaidEventListener onPaidEventListener;

    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        answerLoad(adUnitId, loadCallback, InterstitialAd::new);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        play(null);
    }
}
