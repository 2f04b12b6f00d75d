/*
 * Full-screen callback that WelcomeInterstitialLoadListener attaches to the ad it loads; it
 * reaches WelcomeScreenActivity only through that parent listener.
 */
package app.listeners.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdShowedFullScreenContent acts, clearing the activity's interstitialAd via the parent
 * load listener.
 */
public class WelcomeAdCloseListener extends FullScreenContentCallback {
	/**
	 * The parent's activity field is the only link to the screen whose ad gets cleared.
	 */
	public final WelcomeInterstitialLoadListener parent;

	public WelcomeAdCloseListener(WelcomeInterstitialLoadListener parent) {
		this.parent = parent;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError ad) {
	}

	@Override
	public void onAdShowedFullScreenContent() {
		this.parent.activity.interstitialAd = null;
	}
}
