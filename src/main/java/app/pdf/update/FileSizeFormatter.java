/*
 * Turns a byte count into a short readable string, picking the first of bytes, KB, MB or GB whose
 * scaled value is below 1024, in 1024 steps, with two half-up decimals for every unit above bytes.
 */
package app.pdf.update;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FileSizeFormatter {
    public static final String formatSize(long bytes) {
        double byteCount = (double) bytes;
        double kiloBytes = byteCount / 1024.0d;
        double megaBytes = kiloBytes / 1024.0d;
        double gigaBytes = megaBytes / 1024.0d;
        String result;
        // Anything under 1024, including every negative count, prints the raw long; for example
        // 512 gives "512 bytes".
        if (byteCount < 1024.0d) {
            StringBuilder sb = new StringBuilder();
            sb.append(bytes);
            sb.append(" bytes");
            result = sb.toString();
        } else if (kiloBytes < 1024.0d) {
            StringBuilder sb = new StringBuilder();
            // new BigDecimal(double) keeps the exact binary value, and setScale pads or rounds it
            // to two places: 1536 gives 1.5 and prints "1.50 KB".
            String rounded = new BigDecimal(kiloBytes).setScale(2, RoundingMode.HALF_UP).toString();
            sb.append(rounded);
            sb.append(" KB");
            return sb.toString();
        } else if (megaBytes < 1024.0d) {
            StringBuilder sb = new StringBuilder();
            String rounded = new BigDecimal(megaBytes).setScale(2, RoundingMode.HALF_UP).toString();
            sb.append(rounded);
            sb.append(" MB");
            return sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            String rounded = new BigDecimal(gigaBytes).setScale(2, RoundingMode.HALF_UP).toString();
            sb.append(rounded);
            sb.append(" GBs");
            result = sb.toString();
        }
        return result;
    }
}
