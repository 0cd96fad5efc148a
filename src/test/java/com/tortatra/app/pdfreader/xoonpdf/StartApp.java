/*
 * Runs the app once under Robolectric and prints what its first screen shows. The storage folder,
 * the permissions and the lifecycle provider are set up before MainActivity is built, because the
 * activity uses them while it starts. Once the loading view is hidden, it prints the toolbar
 * title, the selected tab, an empty-list note and each row's texts. If MainActivity started
 * another activity, that intent builds PDFReaderActivity, whose texts are printed last.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Paths;

/**
 * The start command (README): runs the app as the launcher starts it, with the storage permission
 * granted and external storage at -Dstorage; -Dpdf hands that file to MainActivity as another app
 * would. Prints what the screen shows. Not part of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        // The path is resolved against the JVM's working directory, so -Dstorage=docs names
        // ./docs, and with no property the folder is ./storage.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage", "storage")).toAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Android creates the manifest's providers at process start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.tortatra.app.pdfreader.xoonpdf.lifecycle-process");
        String pdf = System.getProperty("pdf", "");
        Intent intent = pdf.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(pdf).getAbsoluteFile()));
        // setup() drives the activity from create through resume, so the intent has already been
        // handled when it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View loading = main.findViewById(R.id.loading_view);
        // Everything printed below is read after this wait, so it shows the screen once loading
        // has ended.
        AppRule.waitFor(() -> loading.getVisibility() != View.VISIBLE);

        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        System.out.println("Title: " + ((TextView) main.findViewById(R.id.toolbar_title)).getText());
        System.out.println("Tab: " + tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle());
        ViewGroup rows = main.findViewById(R.id.rcv_document);
        // The note does not replace the row loop below; with no child views that loop prints
        // nothing.
        if (main.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE) {
            System.out.println("(no PDF files)");
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("Row " + i + ": " + String.join(" | ", AppRule.texts(rows.getChildAt(i))));
        }
        // Robolectric records started activities instead of launching them, so a forwarded VIEW
        // intent is read here and PDFReaderActivity is built from it by hand. Null means nothing
        // was started.
        Intent forwarded = shadowOf(main).getNextStartedActivity();
        if (forwarded != null) {
            Activity reader = Robolectric.buildActivity(PDFReaderActivity.class, forwarded).setup().get();
            System.out.println("Reader: " + String.join(" | ", AppRule.texts(reader.findViewById(android.R.id.content))));
        }
    }
}
