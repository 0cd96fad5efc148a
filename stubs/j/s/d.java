// Shrunk name of Kotlin's kotlin.text.StringsKt: hands on to the real functions.
package j.s;

import kotlin.text.StringsKt;

public final class d {
    private d() {
    }

    /** lastIndexOf with default arguments: bit 2 of the mask defaults startIndex, bit 4 ignoreCase. */
    public static int b(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((defaultsMask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, string, startIndex, ignoreCase);
    }
}
