package app.feature.tasks;

/**
 * Single-step task that publishes the search text on the view model.
 */
@j.l.j.a.e(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$queryByName$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryByNameCoroutine extends j.l.j.a.h_2 implements j.n.a.p {
    public final String query;
    public f.a.a0 scope;
    public final MainViewModel viewModel;

    @Override
    public final j.l.d<j.j_2> a(Object value, j.l.d<?> completion) {
        if (completion != null) {
            // Builds a fresh instance carrying the same query string.
            QueryByNameCoroutine coroutine = new QueryByNameCoroutine(this.viewModel, this.query, completion);
            coroutine.scope = (f.a.a0) value;
            return (j.l.d<j.j_2>) (j.l.d) coroutine;
        }
        // A null completion always ends in a throw here.
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object a(Object value, Object completion) {
        return ((QueryByNameCoroutine) (Object) a(value, (j.l.d) completion)).c(j.j_2.a);
    }

    @Override
    public final Object c(Object result) {
        j.l.i.a suspended = j.l.i.a.COROUTINE_SUSPENDED;
        c.e.b.b.b.l.e.g(result);
        // The query is passed through as given, including an empty string.
        this.viewModel.queryText.b(this.query);
        return j.j_2.a;
    }

    public QueryByNameCoroutine(MainViewModel viewModel, String query, j.l.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }
}
