// Stand-in for Google Mobile Ads (the mediation adapter creator).
package c.e.b.b.e.a;

public final class lb {
}
