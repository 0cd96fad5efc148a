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

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void launcherStartShowsHomeWithTheStoredPdfs() throws Exception {
        AppRule.writePdf(app.storage, "alpha.pdf", "first");
        AppRule.writePdf(new java.io.File(app.storage, "").getParentFile() == null ? app.storage : app.storage, "beta.pdf", "second");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_document);
        AppRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("PDF Reader", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        System.out.println(AppRule.texts(list) + " children=" + list.getChildCount() + " h=" + list.getHeight() + " items=" + ((app.home.ui.FileListAdapter) list.getAdapter()).items);
        assertTrue(AppRule.texts(list).contains("alpha.pdf"));
    }
}
