// Stand-in for Google Mobile Ads (MobileAds): initialize completes at once; a(Object, Object) is the
// SDK's checkNotNull.
package c.e.b.b.a;

import android.content.Context;

public class p {
    // initialize
    public static void a(Context context, c.e.b.b.a.a0.c_2 listener) {
        // Needs a non-null listener, unlike the SDK.
        listener.a(new c.e.b.b.a.a0.b());
    }

    // checkNotNull
    public static void a(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }
}
