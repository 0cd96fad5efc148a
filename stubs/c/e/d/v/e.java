// Stand-in for Firebase Remote Config (the step of setDefaultsAsync that drops the stored container), under its
// shrunk name.
package c.e.d.v;

import c.e.b.b.g.h;
import c.e.b.b.g.i_2;
import com.google.android.gms.tasks.Tasks;

public final class e implements h<c.e.d.v.o.f_2, Void> {
    public static final e a = new e();

    @Override
    public i_2<Void> a(c.e.d.v.o.f_2 stored) {
        return Tasks.forResult(null);
    }
}
