// Stand-in for Play In-App Update (the InstallState implementation), under its shrunk name.
package c.e.b.d.a.d;

public final class d extends b {
    // installStatus: 2 = downloading, 11 = downloaded
    public final int a;

    public d(int installStatus) {
        a = installStatus;
    }
}
