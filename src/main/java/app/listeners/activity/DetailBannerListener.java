/*
 * Sizes the detail screen's banner placeholder by the load result: it collapses on failure and
 * holds only adView on success.
 */
package app.listeners.activity;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import download.story.saver.sharestory.activity.DetailActivity;

public class DetailBannerListener extends AdListener {
	public final DetailActivity activity;

	public DetailBannerListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		ViewGroup.LayoutParams params = this.activity.adPlaceholder.getLayoutParams();
		params.height = 0;
		// Setting the params back triggers a relayout; editing the params object alone does not.
		this.activity.adPlaceholder.setLayoutParams(params);
	}

	@Override
	public void onAdLoaded() {
		// Emptying first detaches adView if it is already here, so addView does not reject it as a
		// child that already has a parent.
		this.activity.adPlaceholder.removeAllViews();
		this.activity.adPlaceholder.addView(this.activity.adView);
	}
}
