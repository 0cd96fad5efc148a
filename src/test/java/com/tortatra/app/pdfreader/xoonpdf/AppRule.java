/*
 * Gives each Robolectric test a fresh app state and small helpers for driving it. Before a test it
 * creates a temporary folder, points external storage at its storage subfolder, grants both
 * storage permissions, and clears static state an earlier test left: the database and repository
 * singletons and the file provider's cache. After the test it deletes the folder. The static
 * helpers write PDFs with one line of text per page, pump the main looper until a condition holds,
 * run a list filter's background step, and collect the visible texts of a view tree.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app as a phone would hold it: storage permission granted, external storage in a fresh
 * folder, and the process-wide singletons of an earlier test dropped.
 */
public class AppRule extends ExternalResource {
    /**
     * Public so tests can put files at its root, outside storage. It is not a rule itself, so
     * before() creates it.
     */
    public final TemporaryFolder folder = new TemporaryFolder();
    public File storage;

    @Override
    protected void before() throws Throwable {
        folder.create();
        storage = folder.newFolder("storage");
        // App scans now see only the files a test writes here.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Nulls the static singletons that an earlier test in this process left behind.
        reset(com.tortatra.app.pdfreader.xoonpdf.data.FileDatabase.class, "INSTANCE");
        reset(app.data.FileRepository.class, "instance");
        // FileProvider keeps the storage root of an earlier test.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Override
    protected void after() {
        folder.delete();
    }

    /**
     * Works on static fields only. An unknown name throws NoSuchFieldException and fails the test
     * in before().
     */
    private static void reset(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Writes a PDF whose pages each show one line of text. */
    public static File writePdf(File dir, String name, String... pageTexts) throws Exception {
        // dir must already exist. A file of the same name is overwritten, and no texts gives a
        // document with no pages.
        File file = new File(dir, name);
        try (PDDocument document = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    // A default page is 612 by 792 points, so the text starts one inch from the
                    // left with its baseline 92 points below the top.
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** Runs the main looper until the condition holds; background work gets up to 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the main looper's clock on 20 ms and runs what falls due, then tests
        // the condition, then sleeps 20 real ms so background threads can progress. The deadline
        // is measured in wall-clock time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(20);
        }
    }

    /** Runs the step of the list's filter that a phone runs on the filter's own thread, without publishing. */
    public static void performFiltering(RecyclerView list, CharSequence text) throws Exception {
        // performFiltering is protected. Its result is dropped and publishResults never runs, so
        // the shown rows stay as they were.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(((Filterable) list.getAdapter()).getFilter(), text);
    }

    /** The texts of a view tree that are shown, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is hidden or gone drops its whole subtree, and empty texts are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
