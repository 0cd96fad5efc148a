/*
 * When a native ad arrives, stores it on the HomeFragment and calls insertNativeAd if the
 * fragment's loader reports no load still running.
 */
package app.home.ui;

import android.os.RemoteException;
import android.util.Log;

import c.e.b.b.a.x.j_2;

public final class AdLoadCallback implements j_2.a {
    public final HomeFragment owner;

    @Override
    public final void a(j_2 ad) {
        HomeFragment homeFragment = this.owner;
        // The ad is stored before the loading check, so it is kept whether or not insertNativeAd
        // runs now.
        homeFragment.nativeAd = ad;
        c.e.b.b.a.d adLoader = homeFragment.adLoader;
        boolean loading = false;
        if (adLoader != null) {
            try {
                loading = adLoader.b.x();
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to check if ad is loading.", e);
            }
            if (!loading) {
                HomeFragment.insertNativeAd(this.owner);
                return;
            }
            return;
        }
        j.n.b.h_2.a();
        throw null;
    }

    public AdLoadCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
