// Stand-in for Google Mobile Ads (the UnifiedNativeAd implementation): the placeholder native ad,
// built from the ad unit id.
package c.e.b.b.e.a;

import android.graphics.drawable.Drawable;

public final class z4 extends c.e.b.b.a.x.j_2 {
    // the icon; the placeholder has none
    public b c_4;
    private final String adUnitId;

    public z4(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    @Override
    public String getBody() {
        return "Placeholder native ad for " + adUnitId;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public void destroy() {
    }

    // NativeAd.Image
    public static final class b {
        public Drawable b_3;
    }
}
