// Stand-in for Google Mobile Ads (AdListener), under its shrunk name; AdListener is the real-named subclass.
package c.e.b.b.a;

public abstract class c_2 {
    // onAdClosed
    public void m() {
    }

    // onAdLoaded
    public void q() {
    }

    // onAdClicked
    public void p() {
    }

    // onAdOpened
    public void z() {
    }

    // onAdFailedToLoad(int)
    public void b(int errorCode) {
    }
}
