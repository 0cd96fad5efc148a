// Stand-in for a Firebase internal logger, under its shrunk name: writes the message to the debug log.
package c.e.d.m.e;

import android.util.Log;

public class b {
    public void a(String message) {
        Log.d("Firebase", message);
    }
}
