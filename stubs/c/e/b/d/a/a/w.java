// Stand-in for Play In-App Update (the component behind AppUpdateManagerFactory.create), under its shrunk name.
package c.e.b.d.a.a;

import android.content.Context;

public final class w {
    // provider of the AppUpdateManager
    public final v f;

    private w(b manager) {
        f = () -> manager;
    }

    public static w a(Context context) {
        return new w(new b(context.getApplicationContext()));
    }
}
