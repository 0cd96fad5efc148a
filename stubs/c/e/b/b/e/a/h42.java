// Stand-in for Google Mobile Ads (an internal SDK type the project only names).
package c.e.b.b.e.a;

public class h42 {
}
