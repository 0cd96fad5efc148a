// Stand-in for Google Play services Tasks (the executor check TaskImpl applies to a listener's executor), under its shrunk name.
package c.e.b.b.g;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class g0 {
    public static Executor a(Executor executor) {
        return Objects.requireNonNull(executor, "Executor must not be null");
    }
}
