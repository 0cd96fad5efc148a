/*
 * Returns the activity's ViewModelStore from a no-argument Kotlin function, so that MainActivity's
 * ViewModelLazy reads the store only when the view model is first requested.
 */
package com.tortatra.app.pdfreader.xoonpdf.feature;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import j.n.b.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        h_2.a(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }
}
