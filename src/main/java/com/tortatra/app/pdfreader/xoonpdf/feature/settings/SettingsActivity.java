/*
 * Wires the settings screen. The dark-mode switch starts from the application's stored flag, and
 * its row toggles it. The rating row opens a dialog through OpenDialogListener, and the package's
 * version name fills the version text.
 */
package com.tortatra.app.pdfreader.xoonpdf.feature.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.pdf.main.settings.DarkModeListener;
import app.pdf.main.settings.OpenDialogListener;
import app.resources.ids.IdResources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.tortatra.app.pdfreader.xoonpdf.MyApplication;
import com.tortatra.app.pdfreader.xoonpdf.R;

/**
 * Settings: the dark-mode switch, the rate row and the version name.
 */
public final class SettingsActivity extends AppCompatActivity {
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        CompoundButton darkModeSwitch = findViewById(IdResources.switch_dark_mode);
        // MyApplication.instance may be null, in which case the switch starts off.
        darkModeSwitch.setChecked(MyApplication.instance != null && MyApplication.instance.darkMode);
        // The listener is attached after setChecked, so setting the starting state does not fire
        // it.
        darkModeSwitch.setOnCheckedChangeListener(new DarkModeListener(this));
        // Tapping the row toggles the switch, which fires the listener just as a direct tap would.
        findViewById(IdResources.btnDarkTheme).setOnClickListener(v -> darkModeSwitch.toggle());
        findViewById(IdResources.btnRating).setOnClickListener(new OpenDialogListener(this));
        try {
            // Reads this package's own versionName; on NameNotFoundException the text stays as the
            // layout set it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(IdResources.version_name)).setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
