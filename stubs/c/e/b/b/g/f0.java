// Stand-in for Google Play services Tasks (TaskImpl, the one Task implementation), under its shrunk name.
package c.e.b.b.g;

import java.util.concurrent.Executor;

public final class f0<TResult> extends i_2<TResult> {
    // Listeners waiting for completion.
    public final c0<TResult> b_3 = new c0<>();

    private boolean complete;
    private TResult result;
    private Exception exception;

    public void setResult(TResult value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b_3.b(this);
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        b_3.b(this);
    }

    // flushIfComplete(): runs the queued listeners when the task is already complete.
    public void f() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b_3.b(this);
    }

    @Override
    public synchronized boolean d() {
        return complete && exception == null;
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // The SDK throws RuntimeExecutionException here; this stub throws a plain
            // RuntimeException with the same cause.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public <R> i_2<R> b(Executor executor, a<TResult, i_2<R>> continuation) {
        f0<R> next = new f0<>();
        b_3.a(new u<>(executor, task -> {
            try {
                i_2<R> inner = continuation.a(task);
                if (inner == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The continuation must return an f0; the SDK chains onto any Task it gets back.
                f0<R> innerImpl = (f0<R>) inner;
                innerImpl.b_3.a(done -> {
                    if (innerImpl.exception != null) {
                        next.setException(innerImpl.exception);
                    } else {
                        next.setResult(innerImpl.result);
                    }
                });
                innerImpl.f();
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        f();
        return next;
    }

    @Override
    public <R> i_2<R> a(h<TResult, R> continuation) {
        return b(k_2.a, task -> {
            if (exception != null) {
                f0<R> failed = new f0<>();
                failed.setException(exception);
                return failed;
            }
            return continuation.a(result);
        });
    }
}
