/*
 * Keeps an Activity, an Integer callback, the manager object in appUpdateManager, and the last
 * info object stored by UpdateAvailableListener. Its a(Object) passes field a of each received
 * state to the callback, and startUpdateFlow hands an info object and a type code to the manager's
 * a method along with the activity. appUpdateManager must be assigned before startUpdateFlow or
 * the listeners that read it run; otherwise h_2.b is called and a throw follows.
 */
package app.pdf.update;

import android.app.Activity;
import android.content.IntentSender;

import j.n.b.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppUpdateController implements c.e.b.d.a.d.c_2 {
    public final Activity activity;
    public c.e.b.d.a.a.b appUpdateManager;
    public final Function1<Integer, Unit> onStateUpdateChange;
    public c.e.b.d.a.a.a updateInfo;

    public InAppUpdateController(Activity activity, Function1<? super Integer, Unit> onStateUpdateChange) {
        if (activity == null) {
            h_2.a("context");
            throw null;
        }
        if (onStateUpdateChange == null) {
            h_2.a("onStateUpdateChange");
            throw null;
        }
        this.activity = activity;
        this.onStateUpdateChange = (Function1<Integer, Unit>) onStateUpdateChange;
    }

    /**
     * A SendIntentException from the manager call is only printed, so the caller gets no signal;
     * the final throw is reached only when appUpdateManager is null, right after h_2.b.
     */
    public static final void startUpdateFlow(InAppUpdateController controller, c.e.b.d.a.a.a info, int updateType) {
        if (controller == null) {
            throw null;
        }
        try {
            // Keeps the checked exception catch below valid.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            c.e.b.d.a.a.b manager = controller.appUpdateManager;
            if (manager != null) {
                manager.a(info, updateType, controller.activity, 10);
                return;
            }
            h_2.b("appUpdateManager");
        } catch (IntentSender.SendIntentException exception) {
            exception.printStackTrace();
            return;
        }
        throw null;
    }

    @Override
    public void a(Object obj) {
        c.e.b.d.a.d.b state = (c.e.b.d.a.d.b) obj;
        if (state == null) {
            h_2.a("state");
            throw null;
        }
        // Field a of the state is boxed to Integer; this same callback also receives 11 from
        // InstallStateListener.
        this.onStateUpdateChange.invoke(((c.e.b.d.a.d.d) state).a);
    }
}
