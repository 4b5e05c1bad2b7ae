// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls, no ads.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
