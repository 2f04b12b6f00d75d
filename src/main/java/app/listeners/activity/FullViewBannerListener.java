/*
 * Hides FullViewActivity's banner placeholder by zeroing its height when the banner fails to load,
 * and shows adView as its only child once it loads.
 */
package app.listeners.activity;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import download.story.saver.sharestory.activity.FullViewActivity;

public class FullViewBannerListener extends AdListener {
	public final FullViewActivity activity;

	public FullViewBannerListener(FullViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		ViewGroup.LayoutParams params = this.activity.adPlaceholder.getLayoutParams();
		// At height 0 the placeholder stays in the layout but takes no space.
		params.height = 0;
		this.activity.adPlaceholder.setLayoutParams(params);
	}

	@Override
	public void onAdLoaded() {
		this.activity.adPlaceholder.removeAllViews();
		this.activity.adPlaceholder.addView(this.activity.adView);
	}
}
