/*
 * Exercises the Home tab of MainActivity over real files in the rule's storage folder. start
 * writes one PDF per path, whose single page shows that path, then builds the activity and waits
 * until the list holds one row per file plus an ad row, each file with a thumbnail. Helpers find
 * rows by adapter position, open a row's popup menu by taking the newest window from
 * WindowManagerGlobal, confirm the shown dialog and return its toast, and call the database DAO
 * from the test thread. Some tests change files on disk behind the app's back to reach its failure
 * toasts.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.ui.FileListAdapter;
import app.pdf.model.PdfModel;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.tortatra.app.pdfreader.xoonpdf.data.FileDatabase;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/** The Home tab as the launcher opens it: list, thumbnails, open, rename, delete, share. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Kept so tests can recreate the screen. waitForRows then re-reads activity and list, because
     * the old views are gone.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    /** Starts the app on the given PDFs; waits for the rows (files and ad) and their thumbnails. */
    private void start(String... paths) throws Exception {
        for (String path : paths) {
            File file = new File(app.storage, path);
            // Creates parent folders so nested paths such as docs/deep/d.pdf can be written.
            file.getParentFile().mkdirs();
            AppRule.writePdf(file.getParentFile(), file.getName(), path);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One row per file plus the ad, so four files wait for five rows.
        waitForRows(paths.length + 1);
    }

    /** Waits for the (re)built Home list to hold `rows` rows, each file with its thumbnail. */
    private void waitForRows(int rows) throws Exception {
        activity = controller.get();
        list = activity.findViewById(R.id.rcv_document);
        // Items that are not PdfModel, such as the ad, need no thumbnail.
        AppRule.waitFor(() -> list.getAdapter() != null && items().size() == rows
                && items().stream().allMatch(it -> !(it instanceof PdfModel) || ((PdfModel) it).imgAvatar != null));
    }

    private List<Object> items() {
        return ((FileListAdapter) list.getAdapter()).items;
    }

    private int position(String name) {
        // Returns the first file row with exactly this name. Ad entries are skipped, and -1 means
        // the name is absent.
        for (int i = 0; i < items().size(); i++) {
            if (items().get(i) instanceof PdfModel && name.equals(((PdfModel) items().get(i)).name)) return i;
        }
        return -1;
    }

    private View row(String name) throws Exception {
        // Only bound rows have a view holder. An absent name gives position -1, which never finds
        // one, so the wait fails.
        AppRule.waitFor(() -> list.findViewHolderForAdapterPosition(position(name)) != null);
        return list.findViewHolderForAdapterPosition(position(name)).itemView;
    }

    /** Taps the row's more button, then the item in the popup menu it shows. */
    @SuppressWarnings("unchecked")
    private void menu(String name, int itemId) throws Exception {
        row(name).findViewById(R.id.btn_more).performClick();
        // The popup opens in its own window. mViews lists every window's root view with the newest
        // last, which is the popup.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(windows);
        ListView menu = listIn(roots.get(roots.size() - 1));
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Clicks every item whose id matches. An id that is not in the menu clicks nothing.
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) menu.performItemClick(null, i, i);
        }
    }

    private static ListView listIn(View view) {
        ListView found = view instanceof ListView ? (ListView) view : null;
        // Searches depth first and stops at the first ListView. Returns null when the tree has
        // none.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = listIn(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** Types into the shown dialog (rename) and confirms; returns the toast that follows. */
    private String confirm(String typed) throws Exception {
        // Cleared first so that the wait below sees only the toast caused by this click.
        ShadowToast.reset();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // null types nothing, as the delete tests do.
        if (typed != null) ((EditText) dialog.findViewById(R.id.edtRename)).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private <T> T dao(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        // Seen from Java, a suspend function takes a Continuation as its last argument.
        // runBlocking supplies it and blocks the test thread until the call returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private PdfModel record(String name) throws Exception {
        String path = new File(app.storage, name).getPath();
        // Looks up the record by the file's path under storage. The delete test expects null once
        // the record is gone.
        return dao(c -> FileDatabase.Companion.getInstance(activity).pdfDao().getPdfFileByPath(path, c));
    }

    private void addRecord(String name) throws Exception {
        // Gives the file a record, so rename and delete can be checked against it.
        PdfModel pdf = new PdfModel("r1", new File(app.storage, name).getPath(), name, 1L, 1L, 1L);
        dao(c -> FileDatabase.Companion.getInstance(activity).pdfDao().insert(pdf, c));
    }

    @Test
    public void listsEveryPdfUnderStorageWithTheAdAtIndexThree() throws Exception {
        new File(app.storage, "notes.txt").createNewFile();
        start("a.pdf", "b.pdf", "docs/c.pdf", "docs/deep/d.pdf");
        // Four files plus the ad: the ad sits at index 3, and d.pdf, two folders down, is still
        // found.
        assertTrue(items().get(3) instanceof UnifiedNativeAd);
        assertTrue(position("d.pdf") >= 0);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutEmpty).getVisibility());
        // The row's texts in order: the name, a date of two, two and four digits, and a size
        // ending in bytes.
        List<String> shown = AppRule.texts(row("c.pdf"));
        assertEquals("c.pdf", shown.get(0));
        assertTrue(shown.get(1).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(shown.get(2).endsWith("bytes"));
    }

    @Test
    public void fewFilesPutTheAdFirstAndNoFilesShowTheEmptyView() throws Exception {
        start("a.pdf");
        assertTrue(items().get(0) instanceof UnifiedNativeAd);
        new File(app.storage, "a.pdf").delete();
        // Back on Home, the scan that finds nothing takes the old row away.
        tab(R.id.action_recent);
        tab(R.id.action_home);
        // One row remains, and position shows that it is not a.pdf.
        waitForRows(1);
        AppRule.waitFor(() -> activity.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutEmpty).getVisibility());
        assertEquals(-1, position("a.pdf"));
    }

    private void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String text) throws Exception {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(text);
        // These counts fit the delete test only: one matching row while filtered, and one file
        // plus the ad once the search is cleared.
        AppRule.waitFor(() -> items().size() == (text.isEmpty() ? 2 : 1));
    }

    @Test
    public void rowsShowTheFirstPageThumbnail() throws Exception {
        start("a.pdf");
        Bitmap thumb = ((PdfModel) items().get(position("a.pdf"))).imgAvatar;
        // 128 by 165 matches a 612 by 792 page scaled to width 128: 128 × 792 / 612 ≈ 165.6, cut
        // to 165.
        assertEquals(128, thumb.getWidth());
        assertEquals(165, thumb.getHeight());
        ImageView icon = row("a.pdf").findViewById(R.id.ic_pdf);
        // Glide fits it in the icon: a portrait page, where the placeholder is square.
        AppRule.waitFor(() -> ((BitmapDrawable) icon.getDrawable()).getBitmap().getHeight()
                > ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void tapOpensTheReaderBehindTheInterstitialOncePerInterval() throws Exception {
        start("a.pdf");
        // The first tap shows the interstitial and holds the reader back until the interstitial is
        // dismissed.
        row("a.pdf").performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFReaderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.fromFile(new File(app.storage, "a.pdf")), open.getData());

        // Within the interval a second tap shows no new dialog, so the latest dialog is still the
        // first one, and the reader starts at once with the same file.
        row("a.pdf").performClick();
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals(open.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void renameKeepsTheExtensionAndTheRecentRecordFollows() throws Exception {
        start("a.pdf");
        // Gives the file a database record, so the test can check that the record is renamed too.
        addRecord("a.pdf");
        menu("a.pdf", R.id.action_rename);
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.edtRename);
        // The field is prefilled with the name minus its extension. Typing report yields
        // report.pdf.
        assertEquals("a", field.getText().toString());
        assertEquals(activity.getString(R.string.rename_successed), confirm("report"));
        assertFalse(new File(app.storage, "a.pdf").exists());
        assertTrue(new File(app.storage, "report.pdf").exists());
        assertEquals("report.pdf", record("report.pdf").name);
        AppRule.waitFor(() -> AppRule.texts(list).contains("report.pdf"));
        // The result is handled once: a rebuilt screen neither fails on it nor repeats its toast.
        ShadowToast.reset();
        controller.recreate();
        waitForRows(2);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameToATakenNameOrOfAVanishedFileFailsWithAToast() throws Exception {
        start("a.pdf", "b.pdf");
        menu("a.pdf", R.id.action_rename);
        // b would become b.pdf, which already exists, so the file stays a.pdf.
        assertEquals(activity.getString(R.string.file_exists), confirm("b"));
        assertTrue(new File(app.storage, "a.pdf").exists());

        // The file is removed behind the app's back. Its row stays because nothing rescans, and
        // renaming it fails.
        new File(app.storage, "a.pdf").delete();
        menu("a.pdf", R.id.action_rename);
        assertEquals(activity.getString(R.string.rename_failed), confirm("c"));
        assertTrue(AppRule.texts(list).contains("a.pdf"));
    }

    @Test
    public void deleteRemovesFileRecordAndRowOrToastsItsFailure() throws Exception {
        start("a.pdf", "b.pdf");
        addRecord("a.pdf");
        // Deletes from a filtered list. The search is cleared below to check the unfiltered rows
        // as well.
        search("A");
        menu("a.pdf", R.id.action_delete);
        assertEquals(activity.getString(R.string.delete_success), confirm(null));
        assertFalse(new File(app.storage, "a.pdf").exists());
        assertNull(record("a.pdf"));
        search("");
        assertEquals(-1, position("a.pdf"));
        // Only b.pdf is left, so the ad returns to index 0.
        assertTrue(items().get(0) instanceof UnifiedNativeAd);

        // The file is gone from disk first, so deleting it fails and its row stays.
        new File(app.storage, "b.pdf").delete();
        menu("b.pdf", R.id.action_delete);
        assertEquals(activity.getString(R.string.delete_fail), confirm(null));
        assertTrue(position("b.pdf") >= 0);
    }

    @Test
    public void shareSendsTheFileThroughTheProviderInAChooser() throws Exception {
        start("a.pdf");
        menu("a.pdf", R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The grant flag lets the chosen app read the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus .provider. The path is external followed by the
        // file's place under this test's storage root, which the provider sees because AppRule
        // clears its cache.
        assertEquals(Uri.parse("content://" + activity.getPackageName() + ".provider/external/a.pdf"), uri);
    }
}
