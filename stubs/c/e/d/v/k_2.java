// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings), under its shrunk name.
package c.e.d.v;

/**
 * Only the minimum fetch interval is held here, but the SDK's settings also carry a fetch timeout.
 */
public final class k_2 {
    public final long minimumFetchIntervalInSeconds;

    // The second argument is the real class's synthetic access marker; it is unused.
    public k_2(b builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.b;
    }

    // FirebaseRemoteConfigSettings.Builder
    public static class b {
        // minimumFetchIntervalInSeconds
        public long b = c.e.d.v.o.k_2.j;
    }
}
