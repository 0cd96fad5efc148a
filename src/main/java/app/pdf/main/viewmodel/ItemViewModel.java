/*
 * Keeps the FileRepository it was built with; construction with a null repository ends in an
 * exception.
 */
package app.pdf.main.viewmodel;

import app.data.FileRepository;

import androidx.lifecycle.ViewModel;

import j.n.b.h_2;

public final class ItemViewModel extends ViewModel {
    public final FileRepository repository;

    public ItemViewModel(FileRepository repository) {
        if (repository != null) {
            this.repository = repository;
        } else {
            h_2.a("repository");
            throw null;
        }
    }
}
