/*
 * On a successful load, cancels the pending timeout, stores the ad and either shows it or opens
 * the main screen; a failed load only clears the stored ad.
 */
package app.listeners.activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

public class WelcomeInterstitialListener extends InterstitialAdLoadCallback {
	public final WelcomeScreenActivity activity;

	public WelcomeInterstitialListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		this.activity.interstitialAd = null;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		if (this.activity.handler != null)
			this.activity.handler.removeCallbacks(this.activity.timeoutTask);
		this.activity.interstitialAd = interstitialAd;
		this.activity.interstitialAd.setFullScreenContentCallback(new WelcomeInterstitialCloseListener(this));
		WelcomeScreenActivity activity = this.activity;
		// Show the loaded ad unless skipped; otherwise go straight to the main screen
		try {
			if (activity.interstitialAd != null && !activity.navigated) {
				// Replaces the callback set just above, so a shown ad reports to WelcomeAdListener
				// instead.
				activity.interstitialAd.setFullScreenContentCallback(new WelcomeAdListener(activity));
				activity.interstitialAd.show(activity);
			} else {
				activity.openMainScreen();
			}
		} catch (Exception e) {
			// A failure in show still leads to the main screen.
			e.printStackTrace();
			activity.openMainScreen();
		}
	}
}
