/*
 * When a native ad fails to load, logs an error and then calls HomeFragment.insertNativeAd, but
 * only when the fragment's ad loader reports no load still in progress.
 */
package app.home.ui;

import android.os.RemoteException;
import android.util.Log;

public final class AdFailedListener extends c.e.b.b.a.c_2 {
    public final HomeFragment owner;

    @Override
    public void b(int errorCode) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load" + " another.");
        c.e.b.b.a.d adLoader = this.owner.adLoader;
        boolean loading = false;
        if (adLoader != null) {
            try {
                // If this check throws RemoteException, loading stays false, so insertNativeAd
                // still runs.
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

    public AdFailedListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
