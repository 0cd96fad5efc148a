// Stand-in for Google Mobile Ads (AdListener), the real name of c.e.b.b.a.c_2: onAdFailedToLoad and
// b(int) are the same callback.
package com.google.android.gms.ads;

public abstract class AdListener extends c.e.b.b.a.c_2 {
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void b(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
