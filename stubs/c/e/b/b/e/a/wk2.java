// Stand-in for Google Mobile Ads (the app-open ad orientation parcel).
package c.e.b.b.e.a;

public final class wk2 {
    public wk2(int orientation) {
    }
}
