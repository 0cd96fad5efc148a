// Stand-in for Play In-App Update (AppUpdateOptions), under its shrunk name.
package c.e.b.d.a.a;

public final class c_2 {
    // 0 = flexible, 1 = immediate
    public final int updateType;

    private c_2(int updateType) {
        this.updateType = updateType;
    }

    // defaultOptions(updateType)
    public static c_2 a(int updateType) {
        return new c_2(updateType);
    }
}
