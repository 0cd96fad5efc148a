// Stand-in for Google Play services Tasks (TaskExecutors), under its shrunk name.
package c.e.b.b.g;

import java.util.concurrent.Executor;

public final class k_2 {
    // MAIN_THREAD: the app calls in from the main thread, so listeners run at once on the caller's thread.
    public static final Executor a = Runnable::run;
}
