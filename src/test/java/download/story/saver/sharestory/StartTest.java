/*
 * Covers start-up under Robolectric: the open counter in the STORY_SAVER_2020 preferences, the
 * welcome screen's timer and login button, the login page's cookie hand-off, and the rating dialog
 * MainScreen shows at start. Login is driven by placing Instagram cookies in CookieManager and
 * firing the WebView client's onPageFinished by hand. Outcomes are read from the shadowed
 * started-activity queue, toasts, dialogs and DBHelper.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import download.story.saver.sharestory.activity.LoginScreen;
import download.story.saver.sharestory.activity.WelcomeScreenActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.User;
import e.a.a.a.session.SessionHolder;

/** The start, the login and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("STORY_SAVER_2020", Context.MODE_PRIVATE);

    private static String started(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so a second call sees the next
        // one. Null here means no screen was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startCountsOpensAndLoadsTheActiveAccount() {
        // Robolectric has already created the Application once before the test, which counted the
        // first open.
        assertEquals(1, prefs.getInt("open_app_times", 0));
        new DBHelper(app).addNewUser("bob", "Bob Tanaka", "avatar", "s");
        // The second onCreate, called by hand, counts two and now finds the stored account to
        // load.
        app.onCreate();
        assertEquals("bob", SessionHolder.currentUser.getUsername());
        assertEquals(2, prefs.getInt("open_app_times", 0));
    }

    @Test
    public void withoutAccountTheLoginButtonOpensLogin() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        // Without an account the button starts hidden and must appear after two seconds of looper
        // time.
        assertEquals(View.GONE, welcome.loginButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, welcome.loginButton.getVisibility());
        welcome.loginButton.performClick();
        assertEquals(LoginScreen.class.getName(), started(welcome));
    }

    @Test
    public void withAccountMainScreenOpensWhenTheTimerRunsOut() {
        Support.signIn("bob", "Bob Tanaka");
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // With an account nothing starts in the first four seconds; MainScreen starts between four
        // and six, and the login button stays hidden.
        assertNull(started(welcome));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainScreen.class.getName(), started(welcome));
        assertEquals(View.GONE, welcome.loginButton.getVisibility());
    }

    private LoginScreen loginWith(String session) {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        // The cookies the login screen reads are set on the instagram.com domain. onPageFinished
        // is then fired by hand, since Robolectric's WebView loads no page.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=" + session);
        CookieManager.getInstance().setCookie("https://www.instagram.com", "ds_user_id=1002");
        shadowOf(login.webView).getWebViewClient().onPageFinished(login.webView, "https://www.instagram.com/");
        return login;
    }

    @Test
    public void loginStoresTheViewerAndOpensMainScreen() {
        // A session the server really issued, taken from its login form, so the profile request
        // after login is answered.
        String session = Support.session("bob");
        LoginScreen login = loginWith(session);
        Support.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainScreen.class.getName(), started(login));
        User stored = new DBHelper(app).getCurrentActiveUser();
        assertEquals("bob", stored.getUsername());
        assertEquals("Bob Tanaka", stored.getFullname());
        assertEquals(session, stored.getSessionId());
    }

    @Test
    public void loginWithoutProfileSaysLoginAgain() {
        // Starts the server and sets its address, since no session is requested in this test.
        Support.url();
        // "not-issued" is not among the server's sessions, so the request after login gets 403.
        LoginScreen login = loginWith("not-issued");
        Support.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.login_again), ShadowToast.getTextOfLatestToast());
        assertNull(new DBHelper(app).getCurrentActiveUser());
        assertNull(started(login));
        // The latest dialog must be dismissed after the failure, not left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Logging in again on the same page goes through.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=" + Support.session("bob"));
        CookieManager.getInstance().setCookie("https://www.instagram.com", "ds_user_id=1002");
        shadowOf(login.webView).getWebViewClient().onPageFinished(login.webView, "https://www.instagram.com/");
        Support.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainScreen.class.getName(), started(login));
    }

    private AlertDialog ratingOnStart(int openTimes, boolean rated) {
        Support.signIn("erin", "Erin Walsh");
        // Both values are written before MainScreen is built, since the prompt is decided as it
        // starts. The method returns null when no dialog was shown.
        prefs.edit().putInt("open_app_times", openTimes).putBoolean("is_rated", rated).commit();
        Robolectric.buildActivity(MainScreen.class).setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void ratingLaterRetiresThePrompt() {
        AlertDialog dialog = ratingOnStart(3, false);
        assertTrue(dialog.isShowing());
        // Choosing later also sets is_rated, so the prompt does not return.
        dialog.findViewById(R.id.rate_later).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("is_rated", false));
    }

    @Test
    public void rateOpensTheStorePage() {
        ratingOnStart(6, false).findViewById(R.id.gotostore).performClick();
        assertTrue(prefs.getBoolean("is_rated", false));
        assertEquals("market://details?id=download.story.saver.sharestory",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingAsksOnlyOnEveryThirdStartWhileUnanswered() {
        // Opens 3 and 6 show the prompt, 4 does not, and a stored is_rated hides it even on the
        // third open.
        assertNull(ratingOnStart(4, false));
        assertNull(ratingOnStart(3, true));
    }
}
