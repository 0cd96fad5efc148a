// Stand-in for Google Play services Tasks (the queued completion listener of TaskImpl), under its shrunk name:
// runs an OnCompleteListener on its executor once the task is complete.
package c.e.b.b.g;

import java.util.concurrent.Executor;

public final class u<TResult> implements d<TResult> {
    private final Executor executor;
    private final d<TResult> listener;

    public u(Executor executor, d<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(i_2<TResult> task) {
        executor.execute(() -> listener.a(task));
    }
}
