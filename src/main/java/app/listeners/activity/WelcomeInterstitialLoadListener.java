package app.listeners.activity;

import c.f.b.b.a.k;
import c.f.b.b.a.y.a_2;
import c.f.b.b.a.y.b_2;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

public class WelcomeInterstitialLoadListener extends b_2 {
	public final WelcomeScreenActivity activity;

	public WelcomeInterstitialLoadListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(k error) {
		this.activity.interstitialAd = null;
	}

	/**
	 * This keeps the ad without showing it. The attached WelcomeAdCloseListener clears the
	 * reference again.
	 */
	@Override
	public void b(a_2 interstitialAd) {
		this.activity.interstitialAd = interstitialAd;
		this.activity.interstitialAd.b(new WelcomeAdCloseListener(this));
	}
}
