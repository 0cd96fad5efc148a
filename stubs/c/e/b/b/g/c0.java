// Stand-in for Google Play services Tasks (TaskImpl's listener queue), under its shrunk name.
package c.e.b.b.g;

import java.util.ArrayDeque;

public final class c0<TResult> {
    private final ArrayDeque<d<TResult>> queue = new ArrayDeque<>();

    // add(listener): it runs at the next flush after the task completes.
    public void a(d<TResult> listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    // flush(task): hands the complete task to every queued listener, once each.
    public void b(i_2<TResult> task) {
        while (true) {
            d<TResult> next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
