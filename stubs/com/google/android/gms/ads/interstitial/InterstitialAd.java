// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls, no ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** An interstitial with nothing in it; showing it opens and at once closes it. */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Answers later on the main thread, as a load over the network does, always with an ad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    /**
     * The activity is ignored and both callbacks run before show returns, and without a callback
     * nothing happens; the SDK shows a full-screen ad and reports dismissal only when it is
     * closed.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
