// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain service that handles nothing.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lacks the onMessageReceived and onNewToken hooks of the SDK's service.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
