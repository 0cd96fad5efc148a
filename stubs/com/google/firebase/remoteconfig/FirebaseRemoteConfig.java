// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): a small in-memory store of default, fetched and
// activated values, with the getters the code calls.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Log;

import c.e.b.b.g.i_2;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    // context
    public final Context a;
    // executor: tasks run at once on the caller's thread
    public final Executor c_4 = Runnable::run;
    // fetchedConfigsCache
    public final c.e.d.v.o.e d = new c.e.d.v.o.e();
    // activatedConfigsCache
    public final c.e.d.v.o.e e = new c.e.d.v.o.e();
    // defaultConfigsCache
    public final c.e.d.v.o.e f = new c.e.d.v.o.e();
    // fetchHandler
    public final c.e.d.v.o.k_2 g;

    private FirebaseRemoteConfig(Context context) {
        a = context;
        // The preferences file name is fixed, but the SDK builds the metadata file's name from the
        // app id and namespace.
        g = new c.e.d.v.o.k_2(c_4, d, new c.e.d.v.o.m(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
    }

    // The real SDK takes the app from FirebaseApp; here the running application is asked. A new
    // application (a new test) gets a fresh store.
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.a != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    // The active value, else the default, else 0.
    public long getLong(String key) {
        Long value = longValue(e, key);
        if (value == null) {
            value = longValue(f, key);
        }
        if (value == null) {
            Log.w("FirebaseRemoteConfig", "No value of type 'Long' exists for parameter key '" + key + "'.");
            return 0L;
        }
        return value;
    }

    private static Long longValue(c.e.d.v.o.e cache, String key) {
        i_2<c.e.d.v.o.f_2> task = cache.b();
        c.e.d.v.o.f_2 container = task.d() ? task.getResult() : null;
        String text = container == null ? null : container.configs.optString(key, null);
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException exception) {
            return null;
        }
    }
}
