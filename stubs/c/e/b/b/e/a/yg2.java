// Stand-in for Google Mobile Ads (the loaded AppOpenAd; its manager a shows it).
package c.e.b.b.e.a;

public final class yg2 extends c.e.b.b.a.v.a {
    public final bm2 a;

    public yg2(bm2 manager) {
        this.a = manager;
    }
}
