// Stand-in for Google Mobile Ads (InitializationStatus).
package c.e.b.b.a.a0;

/**
 * Empty; the SDK's status also maps each adapter to its state.
 */
public class b {
}
