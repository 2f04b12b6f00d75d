package download.story.saver.sharestory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.os.StrictMode;

import b.x.u;

import c.f.b.b.a.o;
import c.f.b.b.d.p.j;
import c.f.b.b.e.b_2;
import c.f.b.b.g.a.h3;
import c.f.b.b.g.a.in;
import c.f.b.b.g.a.j2;
import c.f.b.b.g.a.md;
import c.f.b.b.g.a.q1;
import c.f.b.b.g.a.qd;
import c.f.b.b.g.a.r1;
import c.f.b.b.g.a.s1;
import c.f.b.b.g.a.t1;
import c.f.b.b.g.a.z2;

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
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Initialize mobile ads
        StoryAppCallback listener = StoryAppCallback.instance;
        t1 adsSettings = t1.a();
        // Guarded by adsSettings.b_4: if d is set the listener is queued, if e is set it is called
        // at once, otherwise d is set and this call runs the setup.
        synchronized (adsSettings.b_4) {
            if (adsSettings.d) {
                t1.a().a.add(listener);
            } else if (adsSettings.e) {
                listener.a(adsSettings.c());
            } else {
                adsSettings.d = true;
                t1.a().a.add(listener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (md.b == null) {
                        md.b = new md();
                    }
                    md.b.a(this, null);
                    adsSettings.d(this);
                    adsSettings.c_4.K1(new s1(adsSettings));
                    adsSettings.c_4.v1(new qd());
                    adsSettings.c_4.b();
                    adsSettings.c_4.I2(null, new b_2<>(null));
                    // The request configuration is sent only when a or b differs from -1.
                    if (adsSettings.f.a != -1 || adsSettings.f.b != -1) {
                        o requestConfiguration = adsSettings.f;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adsSettings.c_4.P3(new j2(requestConfiguration));
                        } catch (RemoteException e) {
                            j.l3("Unable to set request configuration parcel.", e);
                        }
                    }
                    h3.a(this);
                    z2<Boolean> flag = h3.c3;
                    if (!c.f.b.b.g.a.b_2.d.c.a(flag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        j.d3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.g = new r1(adsSettings);
                        in.b.post(new q1(adsSettings, listener));
                    }
                } catch (RemoteException e) {
                    j.A3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Set the ads volume to zero
        t1 volumeSettings = t1.a();
        u.f(true, "The app volume must be a value between 0 and 1 inclusive.");
        synchronized (volumeSettings.b_4) {
            // The volume and mute calls require c_4 to exist, so they must stay after the
            // initialization block above.
            u.r(volumeSettings.c_4 != null, "MobileAds.initialize() must be called prior to setting the app volume.");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Zero lies in the 0..1 range checked above.
                volumeSettings.c_4.B2(0.0F);
            } catch (RemoteException e) {
                j.l3("Unable to set app volume.", e);
            }
        }

        // Mute ads
        t1 muteSettings = t1.a();
        synchronized (muteSettings.b_4) {
            u.r(muteSettings.c_4 != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                muteSettings.c_4.b0(true);
            } catch (RemoteException e) {
                j.l3("Unable to set app mute state.", e);
            }
        }

        // Without an active user an empty User is stored, so screens can call the getters on
        // SessionHolder.currentUser without a null check.
        User currentUser = (new DBHelper(getApplicationContext())).getCurrentActiveUser();
        SessionHolder.currentUser = currentUser==null ? new User() : currentUser;

        Context context = getApplicationContext();

        SharedPreferences prefs = context.getSharedPreferences(
                "STORY_SAVER_2020", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Runs once per process start, not per activity launch. If j.x returns 2, 3 is stored;
        // apply writes asynchronously.
        editor.putInt("open_app_times",j.x(context)+1);
        editor.apply();
    }

    public static void handleAdEvent(c.f.b.b.a.w.b_2 status){

    }

}
