/*
 * On each click calls the no-argument a() of the controller's appUpdateManager; if that field is
 * still null it calls h_2.b and throws instead, so the manager must be assigned before the button
 * is pressed.
 */
package app.pdf.update;

import android.view.View;

import j.n.b.h_2;

public final class UpdateButtonClickListener implements View.OnClickListener {
    public final InAppUpdateController controller;

    public UpdateButtonClickListener(InAppUpdateController inAppUpdateController) {
        this.controller = inAppUpdateController;
    }

    @Override
    public final void onClick(View view) {
        c.e.b.d.a.a.b manager = this.controller.appUpdateManager;
        if (manager != null) {
            manager.a();
        } else {
            h_2.b("appUpdateManager");
            throw null;
        }
    }
}
