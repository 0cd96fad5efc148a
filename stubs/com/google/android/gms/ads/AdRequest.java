// Stand-in for Google Mobile Ads (AdRequest), the real name of c.e.b.b.a.e.
package com.google.android.gms.ads;

public class AdRequest extends c.e.b.b.a.e {
    public static class Builder extends c.e.b.b.a.e.a {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
