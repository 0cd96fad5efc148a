// Stand-in for Google Mobile Ads (IObjectWrapper).
package c.e.b.b.c;

import android.os.IBinder;

public interface a {
    // IObjectWrapper.Stub
    abstract class a_2 {
        // asInterface
        public static a a(IBinder binder) {
            // Binders that are not an a give null here; the real Stub wraps them in a proxy.
            return binder instanceof a ? (a) binder : null;
        }
    }
}
