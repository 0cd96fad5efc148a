/*
 * Robolectric tests of the settings screen as reached from the main toolbar: the version label,
 * the dark-mode switch and the rate dialog. openSettings clicks the menu item, checks that the
 * started intent targets SettingsActivity, and builds that activity from the same intent. rate()
 * opens the rate dialog from its row and sets the stars. Outcomes are read from the "pref_pdf"
 * preferences, AppCompat's default night mode, the application's dark-mode flag and the activities
 * the application starts.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.rating.RateAppDialog;

import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Used to build the expected store Uri and web Uri for the rating test.
     */
    private static final String PACKAGE = "com.tortatra.app.pdfreader.xoonpdf";

    /** Settings as the toolbar menu of the main screen opens it. */
    private static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_setting);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so SettingsActivity gets whatever the main screen put
        // into it.
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /** Opens the rate dialog from the rate row and gives it a rating. */
    private static Dialog rate(SettingsActivity settings, float stars) {
        settings.findViewById(R.id.btnRating).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rating is set only after checking that the rate row opened a RateAppDialog that is
        // showing.
        assertTrue(dialog instanceof RateAppDialog && dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        return dialog;
    }

    @Test
    public void darkModeSwitchIsSavedAndAppliedAndVersionShown() {
        // AppCompat holds the activities of earlier tests in one static set and a night-mode change
        // recreates them all: keep this test's own only.
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        SettingsActivity settings = openSettings();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.version_name)).getText().toString());
        CompoundButton darkMode = settings.findViewById(R.id.switch_dark_mode);
        // The switch starts checked, matching the dark mode in effect at the start of the test.
        assertTrue(darkMode.isChecked());

        darkMode.setChecked(false);
        // Runs the main looper's pending work so the switch's handling finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch off writes false to dark_mode in "pref_pdf", sets night mode NO and
        // clears the application's flag.
        assertFalse(settings.getSharedPreferences("pref_pdf", 0).getBoolean("dark_mode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(MyApplication.instance.darkMode);
        // Back to the mode the next test's start sets, so AppCompat recreates none of these activities then.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Test
    public void highRatingOpensTheStoreOrElseItsWebPage() {
        SettingsActivity settings = openSettings();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        // With checkActivities on, only intents that something resolves can start. Only the web
        // Uri is registered, so the store intent fails and the dialog falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());

        // No store app: the web page.
        Dialog dialog = rate(settings, 5f);
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(web.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        // Submitting a high rating also closes the dialog.
        assertFalse(dialog.isShowing());

        // Once the store intent resolves, 4.5 stars opens it. Together with the next test, where 4
        // counts as low, the cut-off lies above 4.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        dialog = rate(settings, 4.5f);
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lowRatingThanksAndNoDismisses() {
        SettingsActivity settings = openSettings();
        Dialog dialog = rate(settings, 4f);
        // With 4 stars, submitting keeps the dialog open, shows the thanks text, hides the submit
        // button and starts nothing.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvThanks).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnSubmit).getVisibility());
        // After the thanks, the close button dismisses the dialog.
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());

        dialog = rate(settings, 2f);
        // No dismisses the dialog for a low rating without starting any activity.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
