// Stand-in for Google Mobile Ads (LoadAdError): the error an ad load reports; loads here never fail.
package c.e.b.b.a;

/**
 * Empty, without the SDK error's code, message and response info.
 */
public class n {
}
