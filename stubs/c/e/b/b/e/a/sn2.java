// Stand-in for Google Mobile Ads (the request data inside an AdRequest).
package c.e.b.b.e.a;

public final class sn2 {
}
