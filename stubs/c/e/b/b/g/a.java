// Stand-in for Google Play services Tasks (Continuation), under a shrunk name.
package c.e.b.b.g;

public interface a<TResult, TContinuationResult> {
    // then(Task)
    TContinuationResult a(i_2<TResult> task) throws Exception;
}
