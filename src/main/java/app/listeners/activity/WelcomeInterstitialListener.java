package app.listeners.activity;

import c.f.b.b.a.k;
import c.f.b.b.a.y.a_2;
import c.f.b.b.a.y.b_2;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

public class WelcomeInterstitialListener extends b_2 {
	public final WelcomeScreenActivity activity;

	public WelcomeInterstitialListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(k error) {
		this.activity.interstitialAd = null;
	}

	@Override
	public void b(a_2 interstitialAd) {
		// Cancel the pending timeoutTask so it cannot run after the ad has loaded. This step is
		// skipped when handler is null.
		if (this.activity.handler != null)
			this.activity.handler.removeCallbacks(this.activity.timeoutTask);
		this.activity.interstitialAd = interstitialAd;
		this.activity.interstitialAd.b(new WelcomeInterstitialCloseListener(this));
		WelcomeScreenActivity activity = this.activity;
		// Show the loaded ad unless skipped; otherwise go straight to the main screen
		try {
			if (activity.interstitialAd != null && !activity.skipAd) {
				activity.interstitialAd.b(new WelcomeAdListener(activity));
				activity.interstitialAd.c(activity);
			} else {
				activity.openMainScreen();
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.openMainScreen();
		}
	}
}
