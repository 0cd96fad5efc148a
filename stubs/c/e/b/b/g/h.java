// Stand-in for Google Play services Tasks (SuccessContinuation), under a shrunk name.
package c.e.b.b.g;

public interface h<TResult, TContinuationResult> {
    // then(result)
    i_2<TContinuationResult> a(TResult result) throws Exception;
}
