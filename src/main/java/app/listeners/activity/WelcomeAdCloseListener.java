package app.listeners.activity;

import c.f.b.b.a.a_2;
import c.f.b.b.a.j;

/**
 * Only c acts, clearing the activity's interstitialAd via the parent load listener.
 */
public class WelcomeAdCloseListener extends j {
	public final WelcomeInterstitialLoadListener parent;

	public WelcomeAdCloseListener(WelcomeInterstitialLoadListener parent) {
		this.parent = parent;
	}

	@Override
	public void a() {
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c() {
		this.parent.activity.interstitialAd = null;
	}
}
