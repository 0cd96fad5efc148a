/*
 * Builds the two view models that need a FileRepository and hands each the repository given to the
 * factory; any other requested class gets an IllegalArgumentException.
 */
package app.feature.tasks;

import app.data.FileRepository;
import app.pdf.main.viewmodel.ItemViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final FileRepository repository;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass != null) {
            // isAssignableFrom also matches supertypes, so asking for ViewModel itself yields a
            // MainViewModel.
            if (modelClass.isAssignableFrom(MainViewModel.class)) {
                return (T) new MainViewModel(this.repository);
            }
            // This check runs only after the MainViewModel check, so it serves only requests that
            // MainViewModel does not satisfy.
            if (!modelClass.isAssignableFrom(ItemViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            return (T) new ItemViewModel(this.repository);
        }
        j.n.b.h_2.a("modelClass");
        throw null;
    }

    /**
     * A null repository ends in an exception here, so create never passes null on.
     */
    public MainViewModelFactory(FileRepository repository) {
        if (repository != null) {
            this.repository = repository;
        } else {
            j.n.b.h_2.a("repository");
            throw null;
        }
    }
}
