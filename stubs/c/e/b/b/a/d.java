// Stand-in for Google Mobile Ads (AdLoader), under its shrunk name; AdLoader is the real-named subclass.
package c.e.b.b.a;

import c.e.b.b.e.a.bm2;

public class d {
    // The remote loader; b.x() is isLoading.
    public final bm2 b;

    protected d(String adUnitId) {
        b = new bm2(adUnitId);
    }
}
