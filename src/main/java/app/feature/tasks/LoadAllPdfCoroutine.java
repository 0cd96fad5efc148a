package app.feature.tasks;

import android.os.Environment;

import app.data.FileRepository;
import app.pdf.model.PdfModel;

import java.io.File;
import java.util.List;

/**
 * Rescans storage for PDFs, publishes the list, then clears the loading flag, all in one step.
 */
@j.l.j.a.e(c = "com.tortatra.app.pdfreader.xoonpdf.feature.MainViewModel$loadAllPDF$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllPdfCoroutine extends j.l.j.a.h_2 implements j.n.a.p {
    public f.a.a0 scope;
    public final MainViewModel viewModel;

    @Override
    public final j.l.d<j.j_2> a(Object value, j.l.d<?> completion) {
        if (completion != null) {
            LoadAllPdfCoroutine coroutine = new LoadAllPdfCoroutine(this.viewModel, completion);
            coroutine.scope = (f.a.a0) value;
            return (j.l.d<j.j_2>) (j.l.d) coroutine;
        }
        j.n.b.h_2.a("completion");
        throw null;
    }

    @Override
    public final Object a(Object value, Object completion) {
        return ((LoadAllPdfCoroutine) (Object) a(value, (j.l.d) completion)).c(j.j_2.a);
    }

    @Override
    public final Object c(Object result) {
        j.l.i.a suspended = j.l.i.a.COROUTINE_SUSPENDED;
        c.e.b.b.b.l.e.g(result);
        MainViewModel mainViewModel = this.viewModel;
        h.p.u<List<PdfModel>> pdfList = mainViewModel.pdfList;
        FileRepository repository = mainViewModel.repository;
        // The repository's file list is emptied before every scan.
        repository.files.clear();
        // The scan starts at the external storage root.
        File external = Environment.getExternalStorageDirectory();
        j.n.b.h_2.a(external, "Environment.getExternalStorageDirectory()");
        pdfList.a(repository.collectPdfFiles(external));
        // The loading flag is cleared only after the list is set, so if the scan throws, the flag
        // keeps its old value.
        this.viewModel.isLoading.a(Boolean.valueOf(false));
        return j.j_2.a;
    }

    public LoadAllPdfCoroutine(MainViewModel viewModel, j.l.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
