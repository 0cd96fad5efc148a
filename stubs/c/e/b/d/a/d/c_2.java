// Stand-in for Play In-App Update (InstallStateUpdatedListener), under its shrunk name.
package c.e.b.d.a.d;

public interface c_2 {
    // onStateUpdate(InstallState): state is a c.e.b.d.a.d.b
    void a(Object state);
}
