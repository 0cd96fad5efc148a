package app.pdf.update;

import android.content.Context;

import app.feature.tasks.MainViewModelFactory;

/**
 * The implementation used is whatever UpdateManagerProvider.factory holds at the time of the call.
 */
public interface UpdateManagerFactory {
    MainViewModelFactory create(Context context);
}
