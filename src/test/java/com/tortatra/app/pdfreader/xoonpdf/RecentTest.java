/*
 * Robolectric tests of the Recent tab on the main screen. Each test first seeds rows through the
 * app's own repository with record() and real files in app.storage. It then builds MainActivity
 * and switches to Recent with recent(), which waits until the list has settled at an expected row
 * count. Row popup menus are driven through menu(), and results are checked against both the
 * on-screen list and the database, read back through records(). AppRule.waitFor runs between steps
 * so the app's background loading can finish before anything is asserted.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.data.FileRepository;
import app.pdf.model.PdfModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortatra.app.pdfreader.xoonpdf.data.FileDatabase;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class RecentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * The repository comes from the same singleton database the app opens, so rows inserted here
     * are the ones MainActivity later loads.
     */
    private static FileRepository repo() {
        return FileRepository.Companion.getInstance(FileDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).pdfDao());
    }

    /**
     * Builds a row with a random id and the file's path, name, size and last-modified time.
     * updatedAt is the time the tab sorts by, as the first test shows. The insert is a suspend
     * call, so runBlocking passes it the continuation c and returns only once the row is stored.
     */
    private static void record(File f, long updatedAt) throws Exception {
        PdfModel pdf = new PdfModel(UUID.randomUUID().toString(), f.getPath(), f.getName(), f.length(), f.lastModified(), updatedAt, null, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo().insertRecentPDF(pdf, c));
    }

    /**
     * Reads every stored row. InterruptedException is rethrown as AssertionError so the method has
     * no throws clause and can be called inside waitFor lambdas and assertions.
     */
    private static List<PdfModel> records() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo().getFileDao().getAllPdfFiles(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Switches to the Recent tab through the bottom navigation; returns its list once it shows `rows` rows. */
    private static RecyclerView recent(MainActivity activity, int rows) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_recent);
        // The Recent list exists only once the tab switch has been handled, so it is looked up
        // after this wait; an earlier lookup would return null.
        AppRule.waitFor(() -> activity.findViewById(R.id.rcv_recent) != null);
        RecyclerView list = activity.findViewById(R.id.rcv_recent);
        // Requires the adapter count and the laid-out children to agree, and the loading view to
        // be gone, so the list has finished a load and not just received data. With rows 0 this
        // also covers the empty case.
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows
                && activity.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return list;
    }

    /** Picks a row's menu entry through the popup the app shows. */
    private static void menu(RecyclerView list, int row, String title) throws Exception {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_more).performClick();
        // One pass of waitFor lets the click's posted work run, which adds the popup window.
        AppRule.waitFor(() -> true);
        // The popup is its own window, outside the activity's view tree, so the window list is
        // read from WindowManagerGlobal by reflection. The last root is the newest window, the
        // popup.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<?> roots = (List<?>) global.getClass().getMethod("getWindowViews").invoke(global);
        View items = (View) roots.get(roots.size() - 1);
        // Walks down first children until the ListView that holds the entries; this relies on each
        // level's first child leading to it.
        while (!(items instanceof ListView)) {
            items = ((ViewGroup) items).getChildAt(0);
        }
        ListView menu = (ListView) items;
        // Clicks every entry whose text equals title. With no match nothing is clicked and the
        // test's later waits fail instead.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (menu.getAdapter().getItem(i).toString().equals(title)) {
                menu.performItemClick(null, i, i);
            }
        }
        // Lets the effects of the click (a dialog or a started activity) happen before the caller
        // inspects them.
        AppRule.waitFor(() -> true);
    }

    @Test
    public void recentListsOpenedFilesNewestFirstAndDropsFilesGoneFromDisk() throws Exception {
        File a = AppRule.writePdf(app.storage, "a.pdf", "a");
        File b = AppRule.writePdf(app.storage, "b.pdf", "b");
        File gone = AppRule.writePdf(app.storage, "gone.pdf", "g");
        // The insert order (a, gone, b) differs from the time order (gone 3000, b 2000, a 1000),
        // so the expected order b before a can only come from updatedAt.
        record(a, 1000);
        record(gone, 3000);
        record(b, 2000);
        // gone keeps its row after its file is deleted. The activity is expected to drop that row,
        // which brings the count from 3 down to 2.
        gone.delete();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on the database and not on the list, so the stale row must be removed from storage
        // and not merely hidden.
        AppRule.waitFor(() -> records().size() == 2);
        RecyclerView list = recent(activity, 2);
        assertEquals("Recent", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        List<String> shown = AppRule.texts(list);
        // The index of b.pdf must be at least 0 because a missing entry gives -1, which would pass
        // the comparison.
        assertTrue(shown.toString(), shown.indexOf("b.pdf") >= 0 && shown.indexOf("b.pdf") < shown.indexOf("a.pdf"));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void emptyRecentShowsTheEmptyView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty database gives 0 rows; the empty view is then waited for, since it may appear
        // after the list settles.
        recent(activity, 0);
        AppRule.waitFor(() -> activity.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tapOnRecentRowOpensTheReader() throws Exception {
        File a = AppRule.writePdf(app.storage, "a.pdf", "a");
        record(a, 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        recent(activity, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tap on the row must start the reader with a file Uri of the recorded path.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFReaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.fromFile(a), started.getData());
    }

    @Test
    public void removeFromRecentDropsTheRecordAndRowButKeepsTheFile() throws Exception {
        File a = AppRule.writePdf(app.storage, "a.pdf", "a");
        File b = AppRule.writePdf(app.storage, "b.pdf", "b");
        record(a, 1000);
        record(b, 2000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = recent(activity, 2);
        EditText search = activity.findViewById(R.id.edtSearch);
        // "A" matches a.pdf but not b.pdf, so after this row 0 is a.pdf and the removal below
        // applies to it.
        search.setText("A");
        AppRule.waitFor(() -> list.getChildCount() == 1);
        menu(list, 0, "Remove");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirmation only b's row is left, while a.pdf itself stays on disk.
        AppRule.waitFor(() -> records().size() == 1);
        assertEquals(b.getPath(), records().get(0).path);
        assertTrue(a.exists());
        search.setText("");
        // Clearing the search must show just b.pdf, so the removed row does not come back from the
        // filter's earlier unfiltered list.
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("b.pdf", AppRule.texts(list).get(0));

        // The last one goes too: back on Recent, no row stays beside the empty view.
        menu(list, 0, "Remove");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRule.waitFor(() -> records().isEmpty());
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_home);
        AppRule.waitFor(() -> true);
        recent(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void shareFromRecentSendsAContentUriWithReadGrant() throws Exception {
        File a = AppRule.writePdf(app.storage, "a.pdf", "a");
        record(a, 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Share must go through a chooser wrapping ACTION_SEND. The stream is a content Uri under
        // the package name plus ".provider", carrying a read grant so the receiving app can open
        // it.
        menu(recent(activity, 1), 0, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void openingAFileTwiceKeepsOneRecordWithTheLatestTime() throws Exception {
        File a = AppRule.writePdf(app.storage, "a.pdf", "a");
        // Opening a file in the reader through a VIEW intent is what records it; no record() call
        // is made here.
        Robolectric.buildActivity(PDFReaderActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(a))).setup();
        AppRule.waitFor(() -> records().size() == 1);
        long first = records().get(0).updatedAt;
        // Gives the second open a chance to get a later time, because the wait below needs
        // updatedAt to be strictly larger.
        Thread.sleep(5);
        Robolectric.buildActivity(PDFReaderActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(a))).setup();
        AppRule.waitFor(() -> records().get(0).updatedAt > first);
        // The second open updated the existing row instead of adding another one.
        assertEquals(1, records().size());
    }

    @Test
    public void searchFiltersRecentByNameIgnoringCase() throws Exception {
        record(AppRule.writePdf(app.storage, "Report.pdf", "r"), 1000);
        record(AppRule.writePdf(app.storage, "notes.pdf", "n"), 2000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Typed on Home: the Recent list that loads next is filtered by it.
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("rEP");
        // "rEP" matches Report.pdf but not notes.pdf, so exactly one row shows, with case ignored.
        RecyclerView list = recent(activity, 1);
        assertTrue(AppRule.texts(list).contains("Report.pdf"));
        // On a phone the filter works on its own thread: there it leaves the shown rows alone.
        AppRule.performFiltering(list, "");
        // Filtering with an empty query outside the UI path still leaves the one filtered row.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("");
        // Clearing the search box itself brings both rows back.
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
