// Stand-in for Google Play services Tasks (OnCompleteListener), under its shrunk name.
package c.e.b.b.g;

public interface d<TResult> {
    // onComplete(Task)
    void a(i_2<TResult> task);
}
