/*
 * Checks PDFReaderActivity end to end: how it is reached, what it shows, and how its actions
 * change the PDF. A document arrives by a tap on Home, by a file or content Uri handed to
 * MainActivity (which forwards it to the reader), or by an intent built here. The reader shows the
 * document's name, a page count and one child view per page, and it records opened files in the
 * database. The action sheet's link, highlight, ink, copy and print buttons are driven through
 * touch events and pixel reads on the page bitmaps. The saved file is then re-read with PDFBox to
 * list its annotations.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdfdemo.BottomSheetFragment;
import com.tortatra.app.pdfreader.xoonpdf.data.FileDatabase;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import app.pdf.model.PdfModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensFromHomeAndFromAnotherAppShowingTheDocumentAndRecordsItInRecent() throws Exception {
        File home = AppRule.writePdf(app.storage, "home.pdf", "one", "two");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rcv_document);
        // row needs the file's row to be laid out, so this waits for the scan.
        AppRule.waitFor(() -> row(list, "home.pdf") != null);
        row(list, "home.pdf").performClick();
        // The interstitial may or may not be showing. Dismissing it lets the reader start.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().dismiss(); // the interstitial in front of the reader
        }
        shadowOf(Looper.getMainLooper()).idle();
        PDFReaderActivity reader = open(shadowOf(main).getNextStartedActivity()).get();
        assertEquals("home.pdf", text(reader, R.id.docNameText));
        assertEquals("2 pages", text(reader, R.id.pageNumber));
        assertEquals(2, ((LinearLayout) reader.findViewById(R.id.layoutContent)).getChildCount());

        // Written at the folder's root, outside storage, as a file belonging to another app.
        File other = AppRule.writePdf(app.folder.getRoot(), "other.pdf", "a", "b", "c");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(other));
        MainActivity outside = Robolectric.buildActivity(MainActivity.class, view).setup().get(); // another app's file
        // MainActivity does not open the file itself; it starts the reader with a new intent.
        Intent forwarded = shadowOf(outside).getNextStartedActivity();
        assertEquals(PDFReaderActivity.class.getName(), forwarded.getComponent().getClassName());
        reader = open(forwarded).get();
        assertEquals("other.pdf", text(reader, R.id.docNameText));
        assertEquals("3 pages", text(reader, R.id.pageNumber));
        AppRule.waitFor(() -> recentPaths().size() == 2);
        // Both opens are recorded, with the latest first.
        assertEquals(List.of(other.getPath(), home.getPath()), recentPaths());
    }

    @Test
    public void opensAContentUriAnotherAppHandsInUnderItsDisplayName() throws Exception {
        // The file is named 42 and has no extension, so the reader must take its name from the
        // provider's display-name column.
        DocsProvider.file = AppRule.writePdf(app.folder.getRoot(), "42", "a", "b", "c", "d");
        // Registers the provider under the authority that the Uri below uses.
        Robolectric.setupContentProvider(DocsProvider.class, "other.docs");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://other.docs/docs/42"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        PDFReaderActivity reader = open(shadowOf(main).getNextStartedActivity()).get();
        assertFalse(reader.isFinishing());
        assertEquals("Shared Minutes.pdf", text(reader, R.id.docNameText));
        assertEquals("4 pages", text(reader, R.id.pageNumber));
        assertEquals(4, ((LinearLayout) reader.findViewById(R.id.layoutContent)).getChildCount());
    }

    /** Another app's documents: one PDF, served under a display name. */
    public static class DocsProvider extends ContentProvider {
        /**
         * Set by the test before the provider is set up. Every Uri is served from this one file.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the Uri and the requested columns, and always answers with one row holding the
         * display name.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"Shared Minutes.pdf"});
            return cursor;
        }
        /**
         * Every Uri opens the same file, read-only, and the write methods below change nothing.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void sheetActionsMarkCopyLinkAndPrintTheDocument() throws Exception {
        File file = AppRule.writePdf(app.storage, "doc.pdf", "first page", "second page", "third page");
        // Adds an empty link annotation covering x 300 to 400 and y 300 to 350 points, measured up
        // from the page's bottom edge.
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDAnnotationLink link = new PDAnnotationLink();
            link.setRectangle(new PDRectangle(300, 300, 100, 50));
            doc.getPage(0).getAnnotations().add(link);
            doc.save(file);
        }
        ActivityController<PDFReaderActivity> controller = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        sheet(controller.get());
        // From here on the reader is the new instance, with the sheet restored by the fragment
        // manager.
        controller.recreate(); // the phone turns with the sheet open
        PDFReaderActivity reader = controller.get();
        LinearLayout pages = reader.findViewById(R.id.layoutContent);
        ImageView page0 = (ImageView) pages.getChildAt(0);
        // Bitmap pixels per point, taken from the 612-point page width.
        float scale = page0.getDrawable().getIntrinsicWidth() / 612f;
        // The link's centre is at 350 and 325 points; flipped to a top-down y that is 792 − 325 =
        // 467. At scale 2 this reads pixel (700, 934).
        int linkX = (int) (350 * scale), linkY = (int) ((792 - 325) * scale);
        int before = pixel(page0, linkX, linkY);

        // Lets the restored sheet finish attaching before its button is used.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomSheetFragment) reader.getSupportFragmentManager().findFragmentByTag(PDFReaderActivity.TAG_ACTIONS)).btnLink.performClick();
        assertNotEquals(before, pixel(page0, linkX, linkY));
        // The button changed the drawn page and left the sheet's linkHightlight flag on.
        assertTrue(sheet(reader).linkHightlight);

        sheet(reader).btnHighlight.performClick();
        // The drag runs along y 85 points from the top, which crosses the text whose baseline is
        // 92 points down. It starts just left of the text's 72-point start.
        drag(page0, 70 * scale, 85 * scale, 190 * scale, 85 * scale);
        // 0xFFFFFFFF is opaque white, so the spot of the first letter must now be coloured.
        assertNotEquals(0xFFFFFFFF, pixel(page0, (int) (72 * scale), (int) (85 * scale)));
        sheet(reader).btnPrint.performClick();
        File printed = app.folder.newFile("printed.pdf");
        write(reader.printAdapter, printed);
        // The print output carries both annotations of page 0, in the order they were added.
        assertEquals(List.of("Link", "Highlight"), subtypes(printed, 0));

        sheet(reader).btnInk.performClick();
        // Draws ink on page 1 in raw view coordinates, unscaled.
        drag(pages.getChildAt(1), 100, 100, 200, 150);
        // Scrolled so that page 1 is the page in view, so copy takes that page's text.
        reader.findViewById(R.id.scrollView).scrollTo(0, pages.getChildAt(1).getTop());
        sheet(reader).btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The file on disk is checked after teardown, which is when the annotations are expected
        // to have been saved.
        controller.pause().stop().destroy();
        assertEquals(List.of("Link", "Highlight"), subtypes(file, 0));
        assertEquals(List.of("Ink"), subtypes(file, 1));
    }

    @Test
    public void unreadableFileClosesWithAMessage() throws Exception {
        File broken = app.folder.newFile("broken.pdf");
        // Plain text under a .pdf name.
        Files.write(broken.toPath(), "not a pdf".getBytes());
        PDFReaderActivity reader = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(broken))).get();
        assertEquals("Cannot open this PDF file", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.isFinishing());
    }

    private static ActivityController<PDFReaderActivity> open(Intent intent) {
        // setup runs create through resume, so the views and pages exist when it returns.
        return Robolectric.buildActivity(PDFReaderActivity.class, intent).setup();
    }

    private static View row(RecyclerView list, String name) {
        // Searches only laid-out children, and returns null when the row is not on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRule.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(PDFReaderActivity reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }

    private static List<String> recentPaths() {
        try {
            // getAllPdfFiles is a suspend function, so runBlocking supplies the Continuation. The
            // checked InterruptedException is wrapped so that waitFor's lambda can call this
            // method.
            List<PdfModel> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    FileDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).pdfDao().getAllPdfFiles(c));
            return all.stream().map(pdf -> pdf.path).collect(Collectors.toList());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static BottomSheetFragment sheet(PDFReaderActivity reader) {
        // Idles before and after the tap so the sheet's fragment is committed when it is looked
        // up. Every call taps the more button again.
        shadowOf(Looper.getMainLooper()).idle();
        reader.findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetFragment) reader.getSupportFragmentManager().findFragmentByTag(PDFReaderActivity.TAG_ACTIONS);
    }

    private static int pixel(ImageView page, int x, int y) {
        // x and y are bitmap pixels, not view coordinates, and values out of range throw.
        return ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(x, y);
    }

    private static void drag(View page, float x1, float y1, float x2, float y2) {
        // Sends down, one move to the midpoint, then up, 10 ms apart, all in the view's own
        // coordinates.
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static void write(PrintDocumentAdapter adapter, File out) throws Exception {
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The empty callback ignores the result. subtypes reads the file as soon as this
            // returns.
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, new ParcelFileDescriptor(stream.getFD()), new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() { });
        }
    }

    private static List<String> subtypes(File file, int page) throws Exception {
        // The annotation subtypes of one page, in the order they are stored.
        try (PDDocument doc = Loader.loadPDF(file)) {
            return doc.getPage(page).getAnnotations().stream().map(PDAnnotation::getSubtype).collect(Collectors.toList());
        }
    }
}
