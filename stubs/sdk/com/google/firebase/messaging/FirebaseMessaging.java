// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: topic subscriptions are only recorded.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    /** Every topic passed to subscribeToTopic, in order. */
    public final Set<String> subscribedTopics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Registers nothing with the server and returns no Task, unlike the SDK.
     */
    public void subscribeToTopic(String topic) {
        subscribedTopics.add(topic);
        Log.i("FirebaseMessaging", "Subscribed to topic: " + topic);
    }
}
