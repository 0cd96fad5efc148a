// Stand-in for Google Mobile Ads (OnInitializationCompleteListener).
package c.e.b.b.a.a0;

public interface c_2 {
    // onInitializationComplete
    void a(b initializationStatus);
}
