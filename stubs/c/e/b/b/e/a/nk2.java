// Stand-in for Google Mobile Ads (the ad size parcel).
package c.e.b.b.e.a;

public final class nk2 {
    // the app-open ad size
    public static nk2 e() {
        return new nk2();
    }
}
