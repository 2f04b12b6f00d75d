/*
 * Full-screen callback for an interstitial on the detail screen, which reaches the activity
 * through an AdOwner rather than holding it directly.
 */
package app.listeners.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import download.story.saver.sharestory.activity.DetailActivity.AdOwner;

/**
 * Dismissal and show failure do nothing. Only onAdShowedFullScreenContent changes state, by
 * clearing owner.activity.interstitialAd.
 */
public class DetailAdListener extends FullScreenContentCallback {
	public final AdOwner owner;

	public DetailAdListener(AdOwner owner) {
		this.owner = owner;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError ad) {
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// After this runs, interstitialAd stays null until other code stores a new ad, so any code
		// that tests the field sees no ad.
		owner.activity.interstitialAd = null;
	}
}
