/*
 * Passes field d of each received object to the controller's callback only when it equals 11,
 * ignoring every other value.
 */
package app.pdf.update;

import c.e.b.d.a.a.u;

public final class InstallStateListener<ResultT> implements c.e.b.d.a.h.b {
    public final InAppUpdateController controller;

    public InstallStateListener(InAppUpdateController inAppUpdateController) {
        this.controller = inAppUpdateController;
    }

    @Override
    public void a(Object obj) {
        int installStatus = ((u) ((c.e.b.d.a.a.a) obj)).d;
        if (installStatus == 11) {
            this.controller.onStateUpdateChange.invoke(installStatus);
        }
    }
}
