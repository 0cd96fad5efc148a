// Stand-in for Google Mobile Ads (the app-open ad manager creator): makes the ad manager for an ad unit.
package c.e.b.b.e.a;

import android.content.Context;

public final class cl2 {
    private final String adUnitId;

    public cl2(xk2 client, Context context, nk2 adSize, String adUnitId, lb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public bm2 a(Context context, boolean remote) {
        return new bm2(adUnitId);
    }
}
