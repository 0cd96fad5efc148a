/*
 * Each click builds and shows a new RateAppDialog over the settings activity, so repeated clicks
 * create separate dialogs.
 */
package app.pdf.main.settings;

import android.view.View;

import app.rating.RateAppDialog;

import com.tortatra.app.pdfreader.xoonpdf.feature.settings.SettingsActivity;

public final class OpenDialogListener implements View.OnClickListener {
    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        new RateAppDialog(this.activity, null, 2).show();
    }

    public OpenDialogListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
