package app.feature.tasks;

/**
 * Single-step task that stores the requested view type on the view model; the body never suspends.
 */
@j.l.j.a.e(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$changeViewType$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeViewTypeCoroutine extends j.l.j.a.h_2 implements j.n.a.p {
    public f.a.a0 scope;
    public final MainViewModel viewModel;
    public final int viewType;

    @Override
    public final j.l.d<j.j_2> a(Object value, j.l.d<?> completion) {
        if (completion != null) {
            // Each call builds a fresh instance with the same view model and view type, and this
            // instance is left unchanged.
            ChangeViewTypeCoroutine coroutine = new ChangeViewTypeCoroutine(this.viewModel, this.viewType, completion);
            coroutine.scope = (f.a.a0) value;
            return (j.l.d<j.j_2>) (j.l.d) coroutine;
        }
        // A null completion always ends in a throw on this path.
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object a(Object value, Object completion) {
        // Builds the instance, then runs its body at once with the unit value as its result.
        return ((ChangeViewTypeCoroutine) (Object) a(value, (j.l.d) completion)).c(j.j_2.a);
    }

    @Override
    public final Object c(Object result) {
        j.l.i.a suspended = j.l.i.a.COROUTINE_SUSPENDED;
        c.e.b.b.b.l.e.g(result);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.viewType.b(new Integer(this.viewType));
        return j.j_2.a;
    }

    public ChangeViewTypeCoroutine(MainViewModel viewModel, int viewType, j.l.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.viewType = viewType;
    }
}
