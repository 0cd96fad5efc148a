// Stand-in for Google Mobile Ads (the shared ad client).
package c.e.b.b.e.a;

public final class xk2 {
}
