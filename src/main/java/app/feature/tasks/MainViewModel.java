/*
 * Holds the LiveData streams that a main screen observes for PDF lists, search text, view type,
 * loading state and rename and delete results, plus the repository they are filled from.
 * Construction starts an IO-dispatcher coroutine that calls
 * CheckExistFileCoroutineKt.checkExistFile. computeLoadAllPdfs starts another that runs
 * LoadAllPdfCoroutine. The coroutine classes in this package write their results back into these
 * fields, and all launches use viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package app.feature.tasks;

import app.data.FileRepository;
import app.pdf.model.PdfModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public final class MainViewModel extends ViewModel {
    public MutableLiveData<List<PdfModel>> recentPdfList;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> deleteResult;
    public final MutableLiveData<String> queryText;
    public final MutableLiveData<List<PdfModel>> pdfList;
    public final FileRepository repository;
    public final MutableLiveData<Integer> renameResult;
    public final MutableLiveData<Integer> viewType;
    public final MutableLiveData<PdfModel> viewMissingFile = new MutableLiveData<>();

    public MainViewModel(FileRepository repository) {
        if (repository != null) {
            this.repository = repository;
            // The lambda ignores its scope argument and passes only this view model and the
            // continuation to checkExistFile.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CheckExistFileCoroutineKt.checkExistFile(this, continuation));
            this.queryText = new MutableLiveData<>();
            this.viewType = new MutableLiveData<>();
            this.deleteResult = new MutableLiveData<>();
            this.renameResult = new MutableLiveData<>();
            this.pdfList = new MutableLiveData<>();
            this.recentPdfList = new MutableLiveData<>();
            this.isLoading = new MutableLiveData<>();
            return;
        }
        j.n.b.h_2.a("repository");
        throw null;
    }

    /** Scans storage on the IO dispatcher; the result is posted to pdfList. */
    public void computeLoadAllPdfs() {
        // The LoadAllPdfCoroutine built here with a null completion is a template: launch calls
        // its create with the real continuation, so each call to this method runs its own
        // instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadAllPdfCoroutine(this, null));
    }
}
