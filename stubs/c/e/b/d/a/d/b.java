// Stand-in for Play In-App Update (InstallState), under its shrunk name; d is its implementation.
package c.e.b.d.a.d;

public abstract class b {
}
