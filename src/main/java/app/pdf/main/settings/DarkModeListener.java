/*
 * Reacts to the dark-mode switch in settings. It logs a theme_mode analytics event with mode set
 * to dark or light. It then records the choice on the shared MyApplication instance, applies the
 * matching AppCompat night mode and saves the choice as dark_mode in the pref_pdf preferences.
 */
package app.pdf.main.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortatra.app.pdfreader.xoonpdf.MyApplication;
import com.tortatra.app.pdfreader.xoonpdf.feature.settings.SettingsActivity;

import androidx.appcompat.app.AppCompatDelegate;

import j.n.b.h_2;

public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
        // A null analytics field ends the handler with an exception before anything changes, so
        // the theme, the field and the preference keep their old values.
        if (firebaseAnalytics == null) {
            h_2.b("firebaseAnalytics");
            throw null;
        }
        Bundle bundle = new Bundle();
        String themeMode = checked ? "dark" : "light";
        h_2.b("mode", "key");
        h_2.b(themeMode, "value");
        bundle.putString("mode", themeMode);
        firebaseAnalytics.logEvent("theme_mode", bundle);
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication myApplication = MyApplication.instance;
        if (myApplication != null) {
            myApplication.darkMode = checked;
            // Night mode follows the switch before the preference is written.
            AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            SharedPreferences.Editor edit = myApplication.getSharedPreferences("pref_pdf", Context.MODE_PRIVATE).edit();
            edit.putBoolean("dark_mode", checked);
            // apply writes the preference in the background, so the handler returns without
            // waiting for the disk.
            edit.apply();
        }
    }

    public DarkModeListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
