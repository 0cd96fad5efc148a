/*
 * A one-step coroutine body that writes an integer view type into the view model's viewType
 * LiveData. create builds a fresh copy bound to the same view model and value and keeps the
 * coroutine scope, and invoke runs create and then invokeSuspend on that copy, so each launch uses
 * its own instance. invokeSuspend never suspends: it rethrows a failed resumption result, then
 * sets the value and returns Unit.
 */
package app.feature.tasks;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$changeViewType$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeViewTypeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;
    public final int viewType;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion != null) {
            ChangeViewTypeCoroutine coroutine = new ChangeViewTypeCoroutine(this.viewModel, this.viewType, completion);
            coroutine.scope = (kotlinx.coroutines.CoroutineScope) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
        }
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChangeViewTypeCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        // Under LiveData's rules setValue, unlike postValue, must run on the main thread, so this
        // coroutine has to be launched on a main-thread dispatcher.
        mainViewModel.viewType.setValue(new Integer(this.viewType));
        return kotlin.Unit.INSTANCE;
    }

    public ChangeViewTypeCoroutine(MainViewModel viewModel, int viewType, kotlin.coroutines.Continuation completion) {
        // The arity 2 matches Function2, whose two arguments are the scope value and the
        // continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.viewType = viewType;
    }
}
