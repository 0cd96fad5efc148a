// Stand-in for Play In-App Update (Play Core's OnSuccessListener), under its shrunk name.
package c.e.b.d.a.h;

public interface b<ResultT> {
    // onSuccess(result)
    void a(ResultT result);
}
