// Stand-in for Google Mobile Ads (ObjectWrapper): wraps the activity an ad is shown over.
package c.e.b.b.c;

import android.os.Binder;

public final class b extends Binder implements a {
    // The wrapped object.
    public final Object a;

    public b(Object wrapped) {
        this.a = wrapped;
    }
}
