// Shrunk name of androidx.core.app.ActivityCompat: hands on to the real class.
package h.i.d;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {
    private a() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
