// Stand-in for Google Mobile Ads (FullScreenContentCallback).
package c.e.b.b.a;

public abstract class l_2 {
    // onAdDismissedFullScreenContent
    public void a() {
    }

    // onAdShowedFullScreenContent
    public void b() {
    }

    // onAdFailedToShowFullScreenContent
    public void a(a adError) {
    }
}
