// Stand-in for Google Mobile Ads (the app-open load callback wrapper).
package c.e.b.b.e.a;

public final class ng2 {
    public final c.e.b.b.a.v.a.a_2 a;

    public ng2(c.e.b.b.a.v.a.a_2 callback) {
        this.a = callback;
    }
}
