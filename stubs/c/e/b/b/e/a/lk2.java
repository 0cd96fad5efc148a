// Stand-in for Google Mobile Ads (the ad request parcel factory).
package c.e.b.b.e.a;

import android.content.Context;

public final class lk2 {
    public static sn2 a(Context context, sn2 request) {
        return request;
    }
}
