// Stand-in for Google Mobile Ads (the interstitial's internal ad holder; e_3 is its ad manager, set on the first load).
package c.e.b.b.e.a;

public final class wn2 {
    public bm2 e_3;
}
