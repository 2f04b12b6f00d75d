// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: recordException logs the throwable.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * Only writes to the device log; nothing is uploaded, unlike the SDK.
     */
    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Recorded non-fatal exception", throwable);
    }
}
