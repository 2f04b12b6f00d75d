/*
 * Sets up process-wide state once per process start, before any activity runs. On Android N and
 * later it turns off StrictMode's file-URI check through reflection, then starts mobile ads muted
 * at zero volume. It loads the active user into SessionHolder.currentUser, which MainScreen reads
 * without a null check, and increments "open_app_times" in the "STORY_SAVER_2020" preferences that
 * MainScreen's rating check depends on.
 */
package download.story.saver.sharestory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

import c.f.b.b.d.p.j;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.User;

import app.listeners.StoryAppCallback;
import e.a.a.a.session.SessionHolder;

import java.lang.reflect.Method;

public class StoryDownloaderApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The method is looked up by name at run time. If the lookup or call fails, the
                // stack trace is printed and start-up continues.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Initialize mobile ads
        MobileAds.initialize(this, StoryAppCallback.instance);

        // Set the ads volume to zero
        MobileAds.setAppVolume(0.0F);

        // Mute ads
        MobileAds.setAppMuted(true);

        User currentUser = (new DBHelper(getApplicationContext())).getCurrentActiveUser();
        // Falls back to an empty User, so currentUser is never null after this line, even when no
        // active user is stored.
        SessionHolder.currentUser = currentUser==null ? new User() : currentUser;

        Context context = getApplicationContext();

        SharedPreferences prefs = context.getSharedPreferences(
                "STORY_SAVER_2020", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Runs once per process start, not per activity launch. If j.openAppTimes returns 2, 3 is
        // stored; apply writes asynchronously.
        editor.putInt("open_app_times",j.openAppTimes(context)+1);
        editor.apply();
    }

    public static void handleAdEvent(InitializationStatus status){

    }

}
