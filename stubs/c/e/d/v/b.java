// Stand-in for Firebase Remote Config (the continuation of activate()), under its shrunk name: makes the fetched
// values the active ones when they are newer than the active ones; the result says whether it did.
package c.e.d.v;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import c.e.b.b.g.a;
import c.e.b.b.g.i_2;
import com.google.android.gms.tasks.Tasks;

public final class b implements a<List<i_2<?>>, i_2<Boolean>> {
    private final FirebaseRemoteConfig remoteConfig;
    private final i_2<c.e.d.v.o.f_2> fetchedTask;
    private final i_2<c.e.d.v.o.f_2> activatedTask;

    public b(FirebaseRemoteConfig remoteConfig, i_2<c.e.d.v.o.f_2> fetchedTask, i_2<c.e.d.v.o.f_2> activatedTask) {
        this.remoteConfig = remoteConfig;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public i_2<Boolean> a(i_2<List<i_2<?>>> allComplete) {
        if (!fetchedTask.d() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        c.e.d.v.o.f_2 fetched = fetchedTask.getResult();
        if (activatedTask.d()) {
            c.e.d.v.o.f_2 activated = activatedTask.getResult();
            if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                return Tasks.forResult(false);
            }
        }
        // The result only says whether storing succeeded; the real activate also clears the
        // fetched values and updates experiment data afterwards.
        return remoteConfig.e.a(fetched).b(remoteConfig.c_4, put -> Tasks.forResult(put.d()));
    }
}
