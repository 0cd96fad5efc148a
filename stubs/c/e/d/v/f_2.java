// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), under its shrunk name: a small in-memory store of
// default, fetched and activated values. com.google.firebase.remoteconfig.FirebaseRemoteConfig is the real-named
// subclass; the one shared instance is made as that subclass, so both names serve the same object.
package c.e.d.v;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class f_2 {
    private static f_2 instance;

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

    protected f_2(Context context) {
        a = context;
        g = new c.e.d.v.o.k_2(c_4, d, new c.e.d.v.o.m(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
    }

    // getInstance(): the real SDK takes the app from FirebaseApp; here the running application is asked. A new
    // application (a new test) gets a fresh store.
    public static synchronized f_2 a() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.a != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }
}
