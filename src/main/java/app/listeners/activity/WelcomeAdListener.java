/*
 * Drives the welcome screen once its interstitial is shown: it clears the stored ad on display and
 * opens the main screen when the ad closes or fails to show.
 */
package app.listeners.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

/**
 * Both dismissal and show failure call openMainScreen, so if both fire it runs twice.
 */
public class WelcomeAdListener extends FullScreenContentCallback {
	public final WelcomeScreenActivity activity;

	public WelcomeAdListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// So by the time of dismissal the activity already holds no ad.
		this.activity.interstitialAd = null;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		this.activity.openMainScreen();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError ad) {
		this.activity.openMainScreen();
	}
}
