// Stand-in for Firebase Remote Config (the step of fetch() that drops the fetch response), under its shrunk name.
package c.e.d.v;

import c.e.b.b.g.h;
import c.e.b.b.g.i_2;
import com.google.android.gms.tasks.Tasks;

public final class c_2 implements h<c.e.d.v.o.f_2, Void> {
    public static final c_2 a = new c_2();

    @Override
    public i_2<Void> a(c.e.d.v.o.f_2 fetched) {
        return Tasks.forResult(null);
    }
}
