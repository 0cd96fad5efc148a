// Stand-in for Firebase Remote Config (ConfigFetchHandler), under its shrunk name.
package c.e.d.v.o;

import java.util.concurrent.Executor;

import c.e.b.b.g.i_2;
import com.google.android.gms.tasks.Tasks;

public final class k_2 {
    // DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: 12 hours
    public static final long j = 43200L;

    // executor
    public final Executor c_4;
    // fetchedConfigsCache
    public final e f;
    // frcMetadata
    public final m h;

    public k_2(Executor executor, e fetchedConfigsCache, m metadata) {
        c_4 = executor;
        f = fetchedConfigsCache;
        h = metadata;
    }

    // fetchIfCacheExpiredAndNotThrottled: there is no server to ask, so the fetch succeeds with nothing new and the
    // fetched cache keeps what it holds.
    public static i_2<f_2> a(k_2 handler, long minimumFetchIntervalInSeconds, i_2<f_2> cachedFetch) {
        // The interval and the cached fetch are ignored here, but the SDK fetches only when its
        // cache is older than the interval and it is not being throttled.
        return Tasks.forResult(null);
    }
}
