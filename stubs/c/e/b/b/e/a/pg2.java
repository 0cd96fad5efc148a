// Stand-in for Google Mobile Ads (the FullScreenContentCallback wrapper).
package c.e.b.b.e.a;

public final class pg2 {
    public final c.e.b.b.a.l_2 a;

    public pg2(c.e.b.b.a.l_2 callback) {
        this.a = callback;
    }
}
