// Stand-in for Play In-App Update (the component's provider of the AppUpdateManager), under a shrunk name.
package c.e.b.d.a.a;

public interface v {
    // get()
    b a();
}
