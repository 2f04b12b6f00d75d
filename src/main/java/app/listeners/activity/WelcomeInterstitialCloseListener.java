package app.listeners.activity;

import c.f.b.b.a.j;

public class WelcomeInterstitialCloseListener extends j {
	public final WelcomeInterstitialListener parent;

	public WelcomeInterstitialCloseListener(WelcomeInterstitialListener parent) {
		this.parent = parent;
	}

	/**
	 * This clears the activity's interstitialAd through the parent, which holds the activity
	 * reference.
	 */
	@Override
	public void c() {
		this.parent.activity.interstitialAd = null;
	}
}
