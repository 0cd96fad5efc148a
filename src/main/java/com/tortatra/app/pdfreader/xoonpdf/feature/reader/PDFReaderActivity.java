/*
 * Opens the PDF named by the intent, first copying content URIs into the cache, and stacks one
 * ImageView per page inside a ScrollView. The action sheet either toggles link tinting, which
 * redraws every page, or arms one markup or ink mode. The next drag on a page is converted from
 * view pixels to page units, added through MuPDFCore, and clears the mode. Changes are saved
 * before printing, in finish and in onDestroy, after which the core is released. A file opened
 * from storage is also recorded in the recent list by a background coroutine.
 */
package com.tortatra.app.pdfreader.xoonpdf.feature.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.artifex.mupdfdemo.BottomSheetFragment;
import com.artifex.mupdfdemo.MuPDFCore;
import com.tortatra.app.pdfreader.xoonpdf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.pdf.main.viewmodel.ItemViewModel;
import app.pdf.main.viewmodel.SaveToRecentFileAction;
import app.pdf.model.PdfModel;
import app.pdf.update.ViewModelFactories;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shows the PDF named by the intent's data, every page drawn by MuPDFCore at the screen width, and
 * runs the page actions of BottomSheetFragment. Annotations are written back when the reader closes.
 */
public class PDFReaderActivity extends AppCompatActivity implements BottomSheetFragment.OnButtonClickListener {
    /**
     * Tag under which the action sheet is added to the fragment manager.
     */
    public static final String TAG_ACTIONS = "reader_actions";
    /**
     * Only the RGB bits matter: drawPage masks this value with 0xFEFEFE and forces full alpha
     * itself.
     */
    private static final int LINK_TINT = 0x0080FF;

    /**
     * Null until the file opens and again after onDestroy; saveChanges checks for that.
     */
    private MuPDFCore core;
    /**
     * Either the storage file itself or the cache copy of a content URI; printing sends its bytes.
     */
    private File file;
    /**
     * Display name used for the title, the clipboard label and the print job.
     */
    private String name;
    /**
     * Child i is the ImageView of page i; drawPage, onClickCopy and the print page count all rely
     * on that.
     */
    private LinearLayout pages;
    private ScrollView scroll;
    /**
     * Screen width in pixels, read once. Every page bitmap is this wide, and touch points are
     * scaled by it into page units.
     */
    private int pageWidth;
    private boolean linkHighlight;
    /** The markup the next drag adds, or null. */
    private MuPDFCore.Markup markupMode;
    /**
     * Set together with markupMode by startMode; the callers pass either a markup or ink, never
     * both.
     */
    private boolean inkMode;
    /**
     * Points of the current drag in page units, cleared at each down, up and cancel.
     */
    private final List<PointF> drag = new ArrayList<>();
    /** The adapter last handed to PrintManager. */
    public PrintDocumentAdapter printAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        pages = findViewById(R.id.layoutContent);
        scroll = findViewById(R.id.scrollView);
        // The flags are read at click time, so the sheet is told whether a mode is armed and
        // whether links are tinted.
        findViewById(R.id.moreButton).setOnClickListener(v -> new BottomSheetFragment(this, markupMode != null || inkMode, linkHighlight)
                .show(getSupportFragmentManager(), TAG_ACTIONS));
        pageWidth = getResources().getDisplayMetrics().widthPixels;
        // A missing data URI makes uri.getScheme() throw inside the try, which ends in the
        // cannot-open toast.
        Uri uri = getIntent().getData();
        boolean fromStorage;
        try {
            // No scheme, or the file scheme, means a plain path that MuPDF opens directly; any
            // other scheme, such as content, is copied first. Example: a data URI of /sdcard/a.pdf
            // has no scheme.
            fromStorage = uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme());
            if (fromStorage) {
                file = new File(uri.getPath());
                name = file.getName();
            } else {
                file = copyToCache(uri);
            }
            core = new MuPDFCore(this, file.getPath());
            int count = core.countPages();
            for (int i = 0; i < count; i++) {
                // Copied into a final local so each touch listener keeps its own page number.
                final int page = i;
                ImageView view = new ImageView(this);
                view.setOnTouchListener((v, event) -> onPageTouch(page, event));
                // Added before drawPage, which looks the view up by this index.
                pages.addView(view);
                drawPage(page);
            }
            ((TextView) findViewById(R.id.docNameText)).setText(name);
            ((TextView) findViewById(R.id.pageNumber)).setText(getResources().getQuantityString(R.plurals.reader_pages, count, count));
        } catch (Exception e) {
            Toast.makeText(this, R.string.reader_cannot_open, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Only storage files are recorded; cache copies are not. The catch returns, so this runs
        // only after a successful open.
        if (fromStorage) {
            saveToRecent();
        }
    }

    private File copyToCache(Uri uri) throws IOException {
        ContentResolver resolver = getContentResolver();
        // Cursor is Closeable, so try-with-resources closes it; a null cursor is allowed and is
        // simply not closed.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // A provider that gives no row or a null name falls back to the last path segment, then to
        // a fixed name.
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "document.pdf";
        }
        // Slashes are replaced so the name stays a single entry in the cache directory; "a/b.pdf"
        // becomes "a_b.pdf".
        File copy = new File(getCacheDir(), name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            // REPLACE_EXISTING lets a later copy with the same name overwrite the earlier one.
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return copy;
    }

    private void saveToRecent() {
        // The ViewModel is scoped to this activity; its factory comes from the current global
        // provider.
        ItemViewModel viewModel = new ViewModelProvider(this, ViewModelFactories.provider.create(this)).get(ItemViewModel.class);
        // A fresh random id on every call; the other values come from the file on disk and the
        // current time.
        PdfModel pdf = new PdfModel(UUID.randomUUID().toString(), file.getPath(), file.getName(), file.length(),
                file.lastModified(), System.currentTimeMillis(), null, 0);
        SaveToRecentFileAction action = new SaveToRecentFileAction(viewModel, pdf);
        // Runs on the IO dispatcher in lifecycleScope, so it is cancelled if the activity is
        // destroyed first. From Java the suspend block is a two-argument function: the scope is
        // unused and the continuation goes to the action's invoke.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> action.invoke(continuation));
    }

    /** Draws the page at the screen width into its view, link areas tinted when link highlighting is on. */
    private void drawPage(int page) {
        PointF size = core.getPageSize(page);
        // Keeps the page's aspect ratio, with a height of at least 1 pixel. Example: a 1080-pixel
        // screen and a 612x792 page give round(1080*792/612) = 1398.
        int height = Math.max(1, Math.round(pageWidth * size.y / size.x));
        // Every page keeps its own full-width bitmap in its view; 1080x1398 in ARGB_8888 takes
        // about 6 MB.
        Bitmap bm = Bitmap.createBitmap(pageWidth, height, Bitmap.Config.ARGB_8888);
        core.drawPage(bm, page, pageWidth, height, 0, 0, pageWidth, height, new MuPDFCore.Cookie());
        if (linkHighlight) {
            // Converts page units to pixels; 1080/612 gives about 1.76, so a link edge at 100
            // lands near pixel 176.
            float scale = pageWidth / size.x;
            for (RectF link : core.getPageLinks(page)) {
                // Left and top round down, and right and bottom round up, all clamped to the
                // bitmap. The tint then covers every pixel the link touches without reading
                // outside the bitmap.
                int left = Math.max(0, (int) (link.left * scale)), top = Math.max(0, (int) (link.top * scale));
                int w = Math.min(pageWidth, (int) Math.ceil(link.right * scale)) - left;
                int h = Math.min(height, (int) Math.ceil(link.bottom * scale)) - top;
                // A link wholly outside the page, or with no area, is skipped; this also keeps
                // getPixels from getting a zero or negative size.
                if (w <= 0 || h <= 0) {
                    continue;
                }
                int[] px = new int[w * h];
                bm.getPixels(px, 0, w, left, top, w, h);
                for (int i = 0; i < px.length; i++) {
                    // Averages each channel with the tint. Clearing each channel's low bit before
                    // the shift stops bits from spilling into the next channel, and the two halves
                    // never exceed 255. Example: a channel of 255 with a tint channel of 0 gives
                    // 127. Alpha is forced to opaque.
                    px[i] = 0xFF000000 | (((px[i] & 0xFEFEFE) >> 1) + ((LINK_TINT & 0xFEFEFE) >> 1));
                }
                bm.setPixels(px, 0, w, left, top, w, h);
            }
        }
        ImageView view = (ImageView) pages.getChildAt(page);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pageWidth, height);
        // The margin is 8 pixels, not dp.
        params.bottomMargin = 8;
        view.setLayoutParams(params);
        view.setImageBitmap(bm);
    }

    /** While a mode is on, a drag (down..up, in view pixels) on a page becomes its annotation. */
    private boolean onPageTouch(int page, MotionEvent event) {
        // With no mode armed the event is not consumed, so the ScrollView scrolls normally.
        if (markupMode == null && !inkMode) {
            return false;
        }
        // Inverse of drawPage's scale: with 612 page units over 1080 pixels, a touch at x=540 maps
        // to 306.
        float toPage = core.getPageSize(page).x / pageWidth;
        PointF point = new PointF(event.getX() * toPage, event.getY() * toPage);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the ScrollView from taking the drag as a scroll.
                scroll.requestDisallowInterceptTouchEvent(true);
                drag.clear();
                drag.add(point);
                break;
            case MotionEvent.ACTION_MOVE:
                drag.add(point);
                break;
            case MotionEvent.ACTION_UP:
                // The up point was just added, so drag.get(0) always exists; a tap gives a start
                // equal to point.
                drag.add(point);
                PointF start = drag.get(0);
                if (markupMode != null) {
                    // min and max put the corners in order, so any drag direction gives the same
                    // rectangle.
                    RectF area = new RectF(Math.min(start.x, point.x), Math.min(start.y, point.y),
                            Math.max(start.x, point.x), Math.max(start.y, point.y));
                    // A drag along a line of text marks a line's height (12 points) around it.
                    area.inset(0, Math.min(0, (area.height() - 12) / 2));
                    // A drag narrower than one unit, such as a tap, adds nothing but still clears
                    // the mode below.
                    if (area.width() >= 1) {
                        core.addMarkupAnnotation(page, area, markupMode);
                    }
                } else {
                    // The whole drag becomes a single stroke of the ink annotation.
                    core.addInkAnnotation(page, new PointF[][]{drag.toArray(new PointF[0])});
                }
                // Each armed mode yields one annotation; the next annotation needs another pick
                // from the sheet.
                markupMode = null;
                inkMode = false;
                drag.clear();
                // Redraws only this page, to show the new annotation.
                drawPage(page);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops its points but leaves the mode armed.
                drag.clear();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }

    private void startMode(MuPDFCore.Markup markup, boolean ink) {
        markupMode = markup;
        inkMode = ink;
        Toast.makeText(this, R.string.reader_drag_hint, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickLink() {
        // Redraws every page, since the tint is painted into each bitmap.
        linkHighlight = !linkHighlight;
        for (int i = 0; i < pages.getChildCount(); i++) {
            drawPage(i);
        }
    }

    @Override
    public void onClickHighlight() {
        startMode(MuPDFCore.Markup.HIGHLIGHT, false);
    }

    @Override
    public void onClickUnderline() {
        startMode(MuPDFCore.Markup.UNDERLINE, false);
    }

    @Override
    public void onClickStrikeOut() {
        startMode(MuPDFCore.Markup.STRIKEOUT, false);
    }

    @Override
    public void onClickInk() {
        startMode(null, true);
    }

    /** Copies the text of the first page whose bottom is below the top of the scrolled view. */
    @Override
    public void onClickCopy() {
        int page = 0;
        // Stops at the last page, so scrolling past every page's bottom copies the last page.
        // Example: with pages 1398 pixels tall and scrollY 2000, page 0 ends at 1398 <= 2000 and
        // page 1 ends near 2804, so page 1 is copied.
        while (page < pages.getChildCount() - 1 && pages.getChildAt(page).getBottom() <= scroll.getScrollY()) {
            page++;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The document name serves as the clip label.
        clipboard.setPrimaryClip(ClipData.newPlainText(name, core.getPageText(page).trim()));
        Toast.makeText(this, R.string.reader_copied, Toast.LENGTH_SHORT).show();
    }

    /** Prints the file as saved, annotations included. */
    @Override
    public void onClickPrint() {
        // Saved first so the file copied below includes annotations made in this session.
        saveChanges();
        printAdapter = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal,
                                 LayoutResultCallback callback, Bundle extras) {
                if (signal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .setPageCount(pages.getChildCount()).build(), true);
            }

            @Override
            public void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal signal,
                                WriteResultCallback callback) {
                try (OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    // Sends the whole file whatever ranges were asked for, and reports all pages
                    // as written.
                    Files.copy(file.toPath(), out);
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
        ((PrintManager) getSystemService(PRINT_SERVICE)).print(name, printAdapter, null);
    }

    private void saveChanges() {
        if (core != null) {
            try {
                // Failures are printed and swallowed, so closing or printing goes on.
                core.saveChanges();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        // Saves before the activity closes; onDestroy saves again.
        saveChanges();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        saveChanges();
        if (core != null) {
            // With core set to null, any later saveChanges does nothing.
            core.onDestroy();
            core = null;
        }
        super.onDestroy();
    }
}
