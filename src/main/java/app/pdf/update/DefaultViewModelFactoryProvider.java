/*
 * Builds a MainViewModelFactory from a non-null context. It takes the application context, gets
 * the database instance and its pdfDao, obtains the FileRepository for that dao, and wraps the
 * repository in a new factory.
 */
package app.pdf.update;

import android.content.Context;

import app.data.FileRepository;
import app.feature.tasks.MainViewModelFactory;

import com.tortatra.app.pdfreader.xoonpdf.data.FileDatabase;

import j.n.b.h_2;

/**
 * Stateless singleton. Only the application context reaches the database lookup, so the possibly
 * short-lived context passed in is not handed on.
 */
public final class DefaultViewModelFactoryProvider implements ViewModelFactoryProvider {
    public static final DefaultViewModelFactoryProvider INSTANCE = new DefaultViewModelFactoryProvider();

    @Override
    public MainViewModelFactory create(Context context) {
        // A null context ends the call before any repository is built.
        if (context == null) {
            h_2.a("context");
            throw null;
        }
        FileRepository.Companion repositoryCompanion = FileRepository.Companion;
        FileDatabase.Companion databaseCompanion = FileDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        h_2.a(applicationContext, "context.applicationContext");
        // Each call returns a new factory. Whether the database and repository are shared between
        // calls is decided by their getInstance methods.
        FileRepository repository = repositoryCompanion.getInstance(databaseCompanion.getInstance(applicationContext).pdfDao());
        return new MainViewModelFactory(repository);
    }
}
