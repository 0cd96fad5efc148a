// Stand-in for Google Play services Tasks (Task), under its shrunk name: the result of an operation that completes now or later.
package c.e.b.b.g;

import java.util.concurrent.Executor;

public abstract class i_2<TResult> {
    // isSuccessful()
    public abstract boolean d();

    // getResult(): throws when the task is not complete or failed.
    public abstract TResult getResult();

    // continueWithTask(Executor, Continuation)
    public abstract <R> i_2<R> b(Executor executor, a<TResult, i_2<R>> continuation);

    // onSuccessTask(SuccessContinuation)
    public abstract <R> i_2<R> a(h<TResult, R> continuation);
}
