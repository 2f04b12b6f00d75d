/*
 * Clears the welcome screen's stored interstitial when the ad is shown; every other full-screen
 * event is left to the base class.
 */
package app.listeners.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class WelcomeInterstitialCloseListener extends FullScreenContentCallback {
	public final WelcomeInterstitialListener parent;

	public WelcomeInterstitialCloseListener(WelcomeInterstitialListener parent) {
		this.parent = parent;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		this.parent.activity.interstitialAd = null;
	}
}
