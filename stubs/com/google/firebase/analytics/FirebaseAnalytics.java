// Stand-in for Firebase Analytics (FirebaseAnalytics): records the events it is given, oldest first.
// Java code gets the shared instance by AnalyticsKt.getAnalytics(Firebase.INSTANCE), Kotlin code by Firebase.analytics.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    // Every logged event as (name, parameters), for tests to read.
    public final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String name, Bundle params) {
        // Nothing is sent anywhere, unlike the SDK, which queues each event for upload to Google
        // Analytics.
        events.add(new Pair<>(name, params));
    }
}
