package app.feature.tasks;

import android.os.Environment;

import app.data.FileRepository;
import app.pdf.model.PdfModel;

import java.io.File;
import java.util.List;

/**
 * Rescans storage for PDFs, clears the loading flag, then publishes the list, all in one step.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$loadAllPDF$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllPdfCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion != null) {
            LoadAllPdfCoroutine coroutine = new LoadAllPdfCoroutine(this.viewModel, completion);
            coroutine.scope = (kotlinx.coroutines.CoroutineScope) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
        }
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadAllPdfCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<List<PdfModel>> pdfList = mainViewModel.pdfList;
        FileRepository repository = mainViewModel.repository;
        // The repository's file list is emptied before every scan.
        repository.files.clear();
        // The scan starts at the external storage root.
        File external = Environment.getExternalStorageDirectory();
        j.n.b.h_2.a(external, "Environment.getExternalStorageDirectory()");
        List<PdfModel> found = repository.collectPdfFiles(external);
        // The loading flag is cleared only after the scan, so if the scan throws, the flag keeps
        // its old value. It is posted before the list, so the list's observer finds the spinner
        // gone and can show the empty view.
        this.viewModel.isLoading.postValue(Boolean.valueOf(false));
        pdfList.postValue(found);
        return kotlin.Unit.INSTANCE;
    }

    public LoadAllPdfCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
