// Stand-in for Google Mobile Ads (InterstitialAd): loads succeed at once; show() puts a placeholder
// Dialog over the context (its text fires onAdClicked, "Close" dismisses it) and dismissing it fires
// onAdClosed.
package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.bm2;
import c.e.b.b.e.a.wn2;

public class m {
    public final wn2 a = new wn2();
    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public m(Context context) {
        this.context = context;
    }

    // setAdUnitId
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // setAdListener
    public void a(c_2 listener) {
        this.listener = listener;
    }

    // isLoaded
    public boolean a() {
        return loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // loadAd
    public void a(e request) {
        if (a.e_3 == null) {
            a.e_3 = new bm2(adUnitId);
        }
        loaded = true;
        if (listener != null) {
            listener.q();
        }
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Needs a listener set first; the SDK's InterstitialAd also shows without one.
        bm2.showPlaceholder(context, "Interstitial ad " + adUnitId, listener::p, listener::m);
        listener.z();
    }
}
