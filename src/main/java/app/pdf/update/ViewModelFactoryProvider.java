/*
 * Contract for turning a Context into a MainViewModelFactory, so its construction can be swapped
 * through ViewModelFactories.
 */
package app.pdf.update;

import android.content.Context;

import app.feature.tasks.MainViewModelFactory;

/**
 * The implementation used is whatever ViewModelFactories.provider holds at the time of the call.
 */
public interface ViewModelFactoryProvider {
    MainViewModelFactory create(Context context);
}
