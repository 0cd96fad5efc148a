// Stand-in for Google Mobile Ads (AppOpenAd); the loaded ad is a c.e.b.b.e.a.yg2.
package c.e.b.b.a.v;

public abstract class a {
    // AppOpenAd.AppOpenAdLoadCallback
    public abstract static class a_2 {
        // onAppOpenAdLoaded
        public void a(a ad) {
        }

        // onAppOpenAdFailedToLoad
        public void a(c.e.b.b.a.n loadAdError) {
        }
    }
}
