package app.feature.tasks;

import app.data.FileRepository;
import app.pdf.model.PdfModel;

import f.a.l0;

import h.b.k.l_2;
import h.p.d0;
import h.p.u;

import java.util.List;

/**
 * Holds the repository and the state fields shared by the list screens.
 */
public final class MainViewModel extends d0 {
    public u<List<PdfModel>> filteredPdfList;
    public final u<Boolean> isLoading;
    public final u<Boolean> isSearching;
    public final u<String> queryText;
    public final u<List<PdfModel>> pdfList;
    public final FileRepository repository;
    public final u<Integer> selectedIndex;
    public final u<Integer> viewType;

    public MainViewModel(FileRepository repository) {
        // A null repository throws before any field is assigned.
        if (repository != null) {
            this.repository = repository;
            // Launched before the fields below are assigned, so the task receives this view model
            // while those fields may still be null.
            c.e.b.b.b.l.e.b(l_2.j_2.a(this), l0.b_3, null, new CheckExistFileCoroutine(this, null), 2, null);
            this.queryText = new u<>();
            this.viewType = new u<>();
            this.isSearching = new u<>();
            this.selectedIndex = new u<>();
            this.pdfList = new u<>();
            this.filteredPdfList = new u<>();
            this.isLoading = new u<>();
            return;
        }
        j.n.b.h_2.a("repository");
        throw null;
    }
}
