// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls, no ads.
package com.google.android.gms.ads;

/** An ad request with no targeting options. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
