package app.listeners.activity;

import c.f.b.b.a.a_2;
import c.f.b.b.a.j;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;

/**
 * Both a and b call openMainScreen, so if both fire it runs twice.
 */
public class WelcomeAdListener extends j {
	public final WelcomeScreenActivity activity;

	public WelcomeAdListener(WelcomeScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		this.activity.openMainScreen();
	}

	@Override
	public void b(a_2 ad) {
		this.activity.openMainScreen();
	}
}
