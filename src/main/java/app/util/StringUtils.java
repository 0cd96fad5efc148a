/*
 * Static helpers that build strings by concatenation or by StringBuilder appends, plus a few with
 * side effects: logging, reading a binder from a Parcel and then recycling it, null checks before
 * a map insert, and passing a message to a listener. The helpers share no state, and none calls
 * another. Where a capacity is passed, it only sizes the builder at the start; longer results
 * still grow it. Some helpers append into a builder the caller passes in, so that builder is
 * changed and the returned string includes any text it already held.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.b.e.a.h42;
import c.e.d.m.e.b;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * Integer arithmetic, evaluated left to right: (10, 3, 4, 1) gives 30 / 4 + 1 = 7 + 1 = 8. A
     * padding of 0 throws ArithmeticException, and a large product can overflow before the
     * division.
     */
    public static int scaleAndOffset(int scaledDimension, int originalDimension, int padding, int extraSpace) {
        return scaledDimension * originalDimension / padding + extraSpace;
    }

    public static int lengthWithOffset(String str, int length) {
        // String.valueOf turns a null str into "null", so ("abc", 2) gives 5 and (null, 2) gives
        // 6.
        return String.valueOf(str).length() + length;
    }

    /**
     * Logs under the "Ads" tag with the tag argument as the message; the returned exception
     * carries no message or cause, and the caller must throw it itself.
     */
    public static RemoteException newRemoteException(String tag, Throwable throwable) {
        Log.e("Ads", tag, throwable);
        return new RemoteException();
    }

    public static c.e.b.b.c.a readInterface(Parcel parcel) {
        c.e.b.b.c.a binderInterface = c.e.b.b.c.a.a_2.a(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from it after this call.
        parcel.recycle();
        return binderInterface;
    }

    public static String concatWithInt(int capacity, String str, int value) {
        // A negative capacity makes the StringBuilder constructor throw
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(str).append(value).toString();
    }

    public static String appendStrings(int capacity, String str1, String str2) {
        return new StringBuilder(capacity).append(str1).append(str2).toString();
    }

    public static String appendThree(int capacity, String str1, String str2, String str3) {
        return new StringBuilder(capacity).append(str1).append(str2).append(str3).toString();
    }

    /**
     * Adds the view, adapter, layout manager and context descriptions to the builder it receives;
     * a null recyclerView throws NullPointerException.
     */
    public static String appendRecyclerView(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str1, Fragment fragment, String str2) {
        return str1 + fragment + str2;
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * Changes the caller's builder; the result also holds anything sb already contained.
     */
    public static String appendPair(StringBuilder sb, String str, String value) {
        sb.append(str);
        sb.append(value);
        return sb.toString();
    }

    /**
     * The parser's position description comes before the message, for example a position followed
     * by an error text.
     */
    public static String appendParserPosition(XmlPullParser p, StringBuilder sb, String exceptionMessage) {
        sb.append(p.getPositionDescription());
        sb.append(exceptionMessage);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending; ("at ", 3, " type ", 2)
     * holds "at 3 type 2".
     */
    public static StringBuilder buildSequence(int capacity, String str1, int position, String str2, int eventType) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(str1);
        builder.append(position);
        builder.append(str2);
        return builder.append(eventType);
    }

    public static StringBuilder buildStrings(int capacity, String prefix, String str2, String str3, String str4) {
        return new StringBuilder(capacity)
                .append(prefix)
                .append(str2)
                .append(str3)
                .append(str4);
    }

    public static StringBuilder newBuilder(String tag) {
        return new StringBuilder().append(tag);
    }

    /**
     * Only assetFileName and configHolder are checked, and a null throws NullPointerException with
     * mac or format as its message; resumeData is then stored under format2, replacing any earlier
     * value, in insertion order.
     */
    public static void putEntry(String assetFileName, String mac, h42 configHolder, String format, LinkedHashMap configMap, String format2, h42 resumeData) {
        Objects.requireNonNull(assetFileName, mac);
        Objects.requireNonNull(configHolder, format);
        configMap.put(format2, resumeData);
    }

    public static void sendMessage(String message, String cause, b listener) {
        // Joins the two parts with no separator before passing the result on; a null listener
        // throws NullPointerException.
        listener.a(message + cause);
    }

    /**
     * Appends to the caller's builder and logs the whole builder at debug level under the given
     * tag.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    public static String buildSequenceString(int capacity, String str1, int eventType, String str2, int state) {
        return new StringBuilder(capacity)
                .append(str1)
                .append(eventType)
                .append(str2)
                .append(state)
                .toString();
    }

    /**
     * A null str becomes the prefix "null", so (null, 5) gives "null5".
     */
    public static String concatInt(String str, int value) {
        return str + value;
    }
}
