// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), the real name of c.e.d.v.f_2: the same shared object,
// with the getters the Kotlin code calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;

import c.e.b.b.g.i_2;
import c.e.d.v.f_2;

public class FirebaseRemoteConfig extends f_2 {
    public FirebaseRemoteConfig(Context context) {
        super(context);
    }

    public static FirebaseRemoteConfig getInstance() {
        return (FirebaseRemoteConfig) f_2.a();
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
