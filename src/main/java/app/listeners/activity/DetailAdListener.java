package app.listeners.activity;

import c.f.b.b.a.a_2;
import c.f.b.b.a.j;

import download.story.saver.sharestory.activity.DetailActivity.AdOwner;

/**
 * a and b do nothing. Only c changes state, by clearing owner.activity.interstitialAd.
 */
public class DetailAdListener extends j {
	public final AdOwner owner;

	public DetailAdListener(AdOwner owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c() {
		owner.activity.interstitialAd = null;
	}
}
