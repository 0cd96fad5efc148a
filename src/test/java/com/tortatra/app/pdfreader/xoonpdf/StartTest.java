/*
 * Checks that a launcher start lists PDFs from both the storage root and a subfolder on the home
 * screen. The files are written before MainActivity is built, so they already exist when the
 * activity starts.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void launcherStartShowsHomeWithTheStoredPdfs() throws Exception {
        AppRule.writePdf(app.storage, "alpha.pdf", "first");
        File docs = new File(app.storage, "Docs");
        docs.mkdir();
        AppRule.writePdf(docs, "beta.pdf", "second");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_document);
        // Waits for exactly three row views for the two files written above. The assertions then
        // need only that both names appear, in any order.
        AppRule.waitFor(() -> list.getChildCount() == 3);

        assertEquals("PDF Reader", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // findFragmentByTag returns null when no fragment has that tag, so a missing home fragment
        // fails with a NullPointerException rather than an assertion error.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FRAG_HOME_TAG").isVisible());
        List<String> shown = AppRule.texts(list);
        assertTrue(shown.toString(), shown.contains("alpha.pdf") && shown.contains("beta.pdf"));
    }
}
