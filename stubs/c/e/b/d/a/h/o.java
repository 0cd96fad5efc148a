// Stand-in for Play In-App Update (Play Core's Task), under its shrunk name: a task already complete with its result.
package c.e.b.d.a.h;

import java.util.concurrent.Executor;

public final class o<ResultT> {
    private final ResultT result;

    public o(ResultT result) {
        this.result = result;
    }

    // addOnSuccessListener(Executor, OnSuccessListener)
    public o<ResultT> a(Executor executor, b<? super ResultT> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
