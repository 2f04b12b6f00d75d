// Stand-in for the Mobile Ads SDK's AdListener: banner load callbacks, no-op by default.
package com.google.android.gms.ads;

/**
 * Lacks click, open and close callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
