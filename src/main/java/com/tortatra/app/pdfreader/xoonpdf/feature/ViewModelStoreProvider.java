package com.tortatra.app.pdfreader.xoonpdf.feature;

import androidx.activity.ComponentActivity;

import h.p.k0;

import j.n.a.a;
import j.n.b.h_2;
import j.n.b.i_2;

/**
 * Supplies the activity's own ViewModel store, so the view model survives configuration changes
 * with this activity.
 */
public final class ViewModelStoreProvider extends i_2 implements a {

    public final ComponentActivity activity;

    @Override
    public Object b() {
        k0 viewModelStore = this.activity.getViewModelStore();
        h_2.a(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }
}
