// Stand-in for Play In-App Update (AppUpdateInfo), under its shrunk name; u is its implementation.
package c.e.b.d.a.a;

import android.app.PendingIntent;

public abstract class a {
    // The intent that starts the update flow of the options' type, null when that type is not allowed.
    public abstract PendingIntent a(c_2 options);
}
