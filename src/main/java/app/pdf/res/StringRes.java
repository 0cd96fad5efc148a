/*
 * Re-exports one string resource id from the app's R class under a fixed class name.
 */
package app.pdf.res;

import com.tortatra.app.pdfreader.xoonpdf.R;

/**
 * String resources that the ads code reads by this name.
 */
public final class StringRes {
    public static final int interstitial_id_1 = R.string.interstitial_id_1;
}
