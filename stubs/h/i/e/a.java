// Shrunk name of androidx.core.content.ContextCompat: hands on to the real class.
package h.i.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable c(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
