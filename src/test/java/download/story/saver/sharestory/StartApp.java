/*
 * Launches WelcomeScreenActivity under Robolectric against a freshly started InstagramServer, lets
 * three seconds of delayed main-looper work run, then prints the server address and the showing
 * screen's class name. The login button is mentioned only when it is visible. Nothing is asserted,
 * and the test stops its own server.
 */
package download.story.saver.sharestory;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import download.story.saver.sharestory.activity.WelcomeScreenActivity;
import instagram.InstagramServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, against the Instagram stand-in, as Android would
 * launch it, and prints which screen is showing. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        InstagramServer server = InstagramServer.start();
        // Set before the activity is built, so the app reaches this server.
        System.setProperty("instagram.url", server.url());
        Activity screen = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Instagram stand-in at " + server.url());
        System.out.println("Showing: " + screen.getClass().getSimpleName()
                + (screen.findViewById(R.id.loginBtn).isShown() ? " with its login button" : ""));
        server.stop();
    }
}
