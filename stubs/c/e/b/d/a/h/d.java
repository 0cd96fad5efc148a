// Stand-in for Play In-App Update (Play Core's TaskExecutors), under its shrunk name.
package c.e.b.d.a.h;

import java.util.concurrent.Executor;

public final class d {
    // MAIN_THREAD: the app calls in from the main thread, so listeners run at once on the caller's thread.
    public static final Executor a = Runnable::run;
}
