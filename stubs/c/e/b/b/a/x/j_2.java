// Stand-in for Google Mobile Ads (UnifiedNativeAd), under its shrunk name; the placeholder ad is a c.e.b.b.e.a.z4.
package c.e.b.b.a.x;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class j_2 extends UnifiedNativeAd {
    // UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
    public interface a {
        // onUnifiedNativeAdLoaded
        void a(j_2 ad);
    }
}
