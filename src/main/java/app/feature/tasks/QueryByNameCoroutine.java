/*
 * A coroutine body that stores a search string in the view model's queryText LiveData. create
 * copies the view model and query into a new instance tied to the given continuation and keeps the
 * scope, and invoke runs create and then invokeSuspend on that copy. Nothing suspends: a failed
 * result is rethrown, otherwise the query is set and Unit is returned.
 */
package app.feature.tasks;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$queryByName$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryByNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;
    public kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion != null) {
            QueryByNameCoroutine coroutine = new QueryByNameCoroutine(this.viewModel, this.query, completion);
            coroutine.scope = (kotlinx.coroutines.CoroutineScope) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
        }
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((QueryByNameCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // setValue needs the main thread, so the launching dispatcher must be a main one;
        // observers of queryText are notified at once, and a null query is stored as it is.
        this.viewModel.queryText.setValue(this.query);
        return kotlin.Unit.INSTANCE;
    }

    public QueryByNameCoroutine(MainViewModel viewModel, String query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }
}
