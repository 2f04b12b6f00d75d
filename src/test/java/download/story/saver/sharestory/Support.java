/*
 * Helpers shared by the Robolectric tests. url() creates one InstagramServer for the whole test
 * JVM and the other helpers reuse it. signIn chains them: it gets a real session id from the
 * server's login form, stores the account through DBHelper and sets SessionHolder.currentUser.
 * waitFor lets the app's background threads finish while the main looper keeps running.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.User;
import e.a.a.a.session.SessionHolder;
import instagram.InstagramServer;

/**
 * Shared by the tests: the Instagram stand-in, a logged-in account and waiting for the app's
 * background work.
 */
public final class Support {
    /**
     * Static and never stopped, so every test in the JVM shares this server and its sessions.
     */
    private static InstagramServer server;

    /** Starts the stand-in once and points the app at it. */
    public static String url() {
        if (server == null) {
            server = InstagramServer.start();
        }
        System.setProperty("instagram.url", server.url());
        return server.url();
    }

    /** A media address as the stand-in hands them out. */
    public static String media(String name) {
        url();
        return server.media(name);
    }

    /** Logs in at the stand-in's login form, as the login web page does, and returns the session. */
    public static String session(String username) {
        try {
            // followRedirects(false) keeps the 302 answer that carries the sessionid cookie. The
            // password sent is the username plus "-pass"; when the server rejects it, it answers
            // the form without that cookie, and null is returned.
            return Jsoup.connect(url() + "/accounts/login/").data("username", username)
                    .data("password", username + "-pass").method(Connection.Method.POST)
                    .followRedirects(false).execute().cookie("sessionid");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stores the account as the login does and makes it the current one. */
    public static User signIn(String username, String fullName) {
        User user = new DBHelper(RuntimeEnvironment.getApplication()).addNewUser(username, fullName,
                media(username + "-avatar.jpg"), session(username));
        SessionHolder.currentUser = user;
        return user;
    }

    /** Runs the main looper until the app's background work has made done true. */
    public static void waitFor(BooleanSupplier done) {
        // Polls for up to 20 seconds. Each round idles the main looper so posted callbacks run,
        // then checks done, then sleeps 20 ms to let background threads progress. A timeout fails
        // the test.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
