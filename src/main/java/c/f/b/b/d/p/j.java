/*
 * Unrelated static helpers share the STORY_SAVER_2020 preferences file and the network setup.
 * connect is the single way requests are opened: it may rewrite the host from a system property,
 * then attaches one TLS socket factory that is built under a lock and reused. Building that
 * factory checks server chains with PlatformTrustManager. It also installs SslHostnameVerifier as
 * the process-wide default for HttpsURLConnection, which happens on the first connect.
 */
package c.f.b.b.d.p;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.tasks.SslHostnameVerifier;
import app.tasks.PlatformTrustManager;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * The app's shared static helpers: settings, permissions, sizes, files and the one place every
 * connection is opened.
 */
public class j {

    /**
     * True once the remove-ads purchase has been stored by UpgradeView.
     */
    public static boolean B(Context context) {
        // A missing key reads as false, so a fresh install counts as unpaid.
        return context.getSharedPreferences("STORY_SAVER_2020", Context.MODE_PRIVATE).getBoolean("is_purchased", false);
    }

    /**
     * How many times the app has been started, as StoryDownloaderApp counts it.
     */
    public static int openAppTimes(Context context) {
        // A missing key reads as 0.
        return context.getSharedPreferences("STORY_SAVER_2020", Context.MODE_PRIVATE).getInt("open_app_times", 0);
    }

    /**
     * Asks for storage access unless it is granted; the answer comes back to
     * onRequestPermissionsResult with request code 2309.
     */
    public static void requestStoragePermission(Activity activity) {
        // Only the write permission is checked; when it is missing, write and read are requested
        // together.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2309);
        }
    }

    public static int dpToPx(Context context, int dp) {
        // The float result is truncated: 10 dp at density 2.625 gives 26.25, returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Runs off the UI thread on every main-screen start and resume: deletes the files that earlier
     * shares left in the share cache (MediaDownloader.downloadForSharing).
     */
    public static void clearShareCache(Context context) {
        File[] files = new File(context.getCacheDir(), "share").listFiles();
        // listFiles gives null when the folder does not exist yet, and then nothing is deleted.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Runs before every share and repost: lifts the VM policy so a file path can be handed to
     * another app.
     */
    public static void allowFileUris(Context context) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Opens the connection every request of the app goes through. When the system property
     * instagram.url is set, https://www.instagram.com is replaced by its address.
     */
    public static Connection connect(String url) throws GeneralSecurityException {
        String host = System.getProperty("instagram.url");
        if (host != null && url.startsWith("https://www.instagram.com")) {
            url = host + url.substring("https://www.instagram.com".length());
        }
        // Building the factory can throw GeneralSecurityException, which reaches the caller before
        // any request is sent.
        return Jsoup.connect(url).sslSocketFactory(socketFactory());
    }

    private static SSLSocketFactory socketFactory;

    /**
     * Built on the first connection and shared by all later ones.
     */
    private static synchronized SSLSocketFactory socketFactory() throws GeneralSecurityException {
        // The method is synchronized, so concurrent first calls build only one factory.
        if (socketFactory == null) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered.
            sslContext.init(null, new TrustManager[]{new PlatformTrustManager()}, new SecureRandom());
            // Runs only alongside the first factory build, and changes the default verifier for
            // every HttpsURLConnection in the process.
            HttpsURLConnection.setDefaultHostnameVerifier(SslHostnameVerifier.INSTANCE);
            socketFactory = sslContext.getSocketFactory();
        }
        return socketFactory;
    }
}
