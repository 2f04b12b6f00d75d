// Stand-in for the Mobile Ads SDK's MobileAds: start-up and the app's ad volume calls; there is no ad network to start or to play sound.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean initialized;

    /** Tells the listener, on the main thread, that start-up is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /**
     * Only checks the argument and that start-up has run; the volume is never stored or applied,
     * unlike the SDK, which applies it to ad audio.
     */
    public static void setAppVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        if (!initialized) {
            throw new IllegalStateException("MobileAds.initialize() must be called prior to setting the app volume.");
        }
    }

    public static void setAppMuted(boolean muted) {
        if (!initialized) {
            throw new IllegalStateException("MobileAds.initialize() must be called prior to setting app muted state.");
        }
    }
}
