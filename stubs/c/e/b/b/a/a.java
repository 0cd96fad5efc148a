// Stand-in for Google Mobile Ads (AdError): the error a full-screen ad reports when it cannot show.
package c.e.b.b.a;

/**
 * Empty, without the SDK AdError's getCode, getMessage and getDomain.
 */
public class a {
}
