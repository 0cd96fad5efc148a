// Stand-in for Google Mobile Ads (the client registry; ll2.j.b is the shared ad client).
package c.e.b.b.e.a;

public final class ll2 {
    public static final ll2 j = new ll2();
    public final xk2 b = new xk2();
}
