// Stand-in for Google Mobile Ads (AdLoader), the real name of c.e.b.b.a.d: loadAd succeeds at once and
// hands a placeholder native ad (c.e.b.b.e.a.z4, built from the ad unit id) to the loaded-listener.
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.b.a.x.j_2;
import c.e.b.b.e.a.z4;

public class AdLoader extends c.e.b.b.a.d {
    private final String adUnitId;
    private final j_2.a listener;

    AdLoader(String adUnitId, j_2.a listener) {
        super(adUnitId);
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(c.e.b.b.a.e request) {
        if (listener != null) {
            // The loaded-listener runs at once on the caller's thread inside loadAd, with no
            // request made, but the SDK calls it later, once the network request succeeds.
            listener.a(new z4(adUnitId));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private j_2.a listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(j_2.a listener) {
            this.listener = listener;
            return this;
        }

        // Loads always succeed, so the failure callback is never due.
        public Builder withAdListener(c.e.b.b.a.c_2 listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
