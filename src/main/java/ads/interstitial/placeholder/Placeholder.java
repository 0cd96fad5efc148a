/*
 * Declares an empty public class with no fields or methods.
 */
package ads.interstitial.placeholder;

public class Placeholder {
}
