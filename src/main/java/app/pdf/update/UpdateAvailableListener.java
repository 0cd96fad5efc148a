/*
 * Records each received info object as the controller's updateInfo, then branches on its field c:
 * when c is 2 it starts the update flow, and otherwise it passes the controller itself to the
 * manager's b method.
 */
package app.pdf.update;

import c.e.b.d.a.a.u;

import j.n.b.h_2;

public final class UpdateAvailableListener<ResultT> implements c.e.b.d.a.h.b {
    public final InAppUpdateController controller;

    public UpdateAvailableListener(InAppUpdateController inAppUpdateController) {
        this.controller = inAppUpdateController;
    }

    @Override
    public void a(Object obj) {
        InAppUpdateController inAppUpdateController;
        c.e.b.d.a.a.a info = (c.e.b.d.a.a.a) obj;
        inAppUpdateController = this.controller;
        h_2.a(info, "it");
        inAppUpdateController.updateInfo = info;
        int updateType;
        boolean allowed;
        if (((u) info).c == 2) {
            updateType = 0;
            // Type code 0 is tried first: if info.a returns non-null for it, startUpdateFlow gets
            // 0, otherwise it gets 1.
            if (info.a(c.e.b.d.a.a.c_2.a(updateType)) != null) {
                allowed = true;
            } else {
                allowed = false;
            }
            if (allowed) {
                InAppUpdateController.startUpdateFlow(this.controller, info, 0);
            } else {
                InAppUpdateController.startUpdateFlow(this.controller, info, 1);
            }
        } else {
            // A missing manager here calls h_2.b and throws, so appUpdateManager must be set
            // before this listener fires.
            inAppUpdateController = this.controller;
            c.e.b.d.a.a.b manager = inAppUpdateController.appUpdateManager;
            if (manager != null) {
                manager.b(inAppUpdateController);
            } else {
                h_2.b("appUpdateManager");
                throw null;
            }
        }
    }
}
