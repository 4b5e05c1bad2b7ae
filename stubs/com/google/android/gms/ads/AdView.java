// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; loadAd keeps the request, and no ad ever comes. */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /**
     * Stays true once loadAd has run, since no load ever ends; in the SDK it turns false when
     * loading finishes.
     */
    public boolean isLoading() {
        return request != null;
    }
}
