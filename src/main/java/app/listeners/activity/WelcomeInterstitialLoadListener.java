/*
 * Load callback that only stores a loaded welcome interstitial with WelcomeAdCloseListener
 * attached, or clears the field on failure; it neither shows the ad nor changes screens.
 */
package app.listeners.activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

public class WelcomeInterstitialLoadListener extends InterstitialAdLoadCallback {
	public final WelcomeScreenActivity activity;

	public WelcomeInterstitialLoadListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		this.activity.interstitialAd = null;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		this.activity.interstitialAd = interstitialAd;
		// The close listener receives this object and reaches the activity through its activity
		// field.
		this.activity.interstitialAd.setFullScreenContentCallback(new WelcomeAdCloseListener(this));
	}
}
