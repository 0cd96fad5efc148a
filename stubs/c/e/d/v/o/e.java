// Stand-in for Firebase Remote Config (ConfigCacheClient): holds one ConfigContainer in memory.
package c.e.d.v.o;

import c.e.b.b.g.i_2;
import com.google.android.gms.tasks.Tasks;

public final class e {
    private i_2<f_2> current = Tasks.forResult(null);

    // get(): the held container, null when none was put
    public synchronized i_2<f_2> b() {
        return current;
    }

    // put(container)
    public synchronized i_2<f_2> a(f_2 container) {
        // Nothing reaches disk here, unlike the SDK, whose put first writes the container to a
        // file and whose get reads it back when memory holds none.
        current = Tasks.forResult(container);
        return current;
    }
}
