// Stand-in for Firebase Analytics (FirebaseAnalytics): records the events it is given, oldest first.
// Java code gets the shared instance by c.e.d.k.b.a.a(c.e.d.t.a.a), Kotlin code by Firebase.analytics.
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
        events.add(new Pair<>(name, params));
    }

    // logEvent under its shrunk name
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
