// Stand-in for Google Mobile Ads (AdRequest), under its shrunk name; AdRequest is the real-named subclass.
package c.e.b.b.a;

import c.e.b.b.e.a.sn2;

public class e {
    // The request data handed to the ad manager.
    public final sn2 a = new sn2();

    // AdRequest.Builder
    public static class a {
        // build()
        public e a() {
            return new e();
        }
    }
}
