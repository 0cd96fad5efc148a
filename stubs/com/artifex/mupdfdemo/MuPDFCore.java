// STAND-IN for MuPDF's native core (libmupdf via JNI), which can't be had here. It keeps MuPDF's
// names and page coordinates (points, origin at the top left of the page as displayed) and hands
// all the work on to Apache PDFBox: page count and size, drawing a page region into a Bitmap, the
// page's text, its link areas, new highlight/underline/strike-out/ink annotations, saving.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MuPDFCore {
    /** The text markup annotations the core can add. */
    public enum Markup {HIGHLIGHT, UNDERLINE, STRIKEOUT}

    /** MuPDF's render cookie (progress/abort); drawing here is synchronous, so it carries nothing. */
    public static class Cookie {
    }

    private final File file;
    private final PDDocument doc;
    private boolean changed;

    /** Reads the whole file, so the document holds no handle on it and can be saved over it. */
    public MuPDFCore(Context context, String filename) {
        file = new File(filename);
        try {
            doc = Loader.loadPDF(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            // An unchecked exception is thrown here, but MuPDF's constructor declares a checked
            // Exception for a file it cannot open.
            throw new UncheckedIOException("Cannot open document " + filename, e);
        }
    }

    public synchronized int countPages() {
        return doc.getNumberOfPages();
    }

    /** Size in points of the page as displayed (crop box, turned by the page's rotation). */
    public synchronized PointF getPageSize(int page) {
        PDPage p = doc.getPage(page);
        PDRectangle box = p.getCropBox();
        return p.getRotation() % 180 == 0
                ? new PointF(box.getWidth(), box.getHeight())
                : new PointF(box.getHeight(), box.getWidth());
    }

    /**
     * Draws the region (patchX, patchY, patchW, patchH) of the page scaled to pageW x pageH into
     * the top left of bm, annotations included.
     */
    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH,
                                      int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        PointF size = getPageSize(page);
        BufferedImage image = new BufferedImage(patchW, patchH, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, patchW, patchH);
        g.translate(-patchX, -patchY);
        try {
            // The cookie argument is never read, so a render can't be aborted midway or report
            // progress as MuPDF's can.
            new PDFRenderer(doc).renderPageToGraphics(page, g, pageW / size.x, pageH / size.y);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            g.dispose();
        }
        int w = Math.min(patchW, bm.getWidth());
        int h = Math.min(patchH, bm.getHeight());
        // AWT's ARGB ints are Android's colour ints.
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        bm.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    public synchronized String getPageText(int page) {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            return stripper.getText(doc);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The areas of the page's link annotations, in page coordinates. */
    public synchronized RectF[] getPageLinks(int page) {
        PDPage p = doc.getPage(page);
        AffineTransform toPage = pageTransform(p);
        List<RectF> links = new ArrayList<>();
        for (PDAnnotation annotation : annotations(p)) {
            PDRectangle r = annotation.getRectangle();
            if (annotation instanceof PDAnnotationLink && r != null) {
                Point2D a = toPage.transform(new Point2D.Float(r.getLowerLeftX(), r.getLowerLeftY()), null);
                Point2D b = toPage.transform(new Point2D.Float(r.getUpperRightX(), r.getUpperRightY()), null);
                links.add(new RectF((float) Math.min(a.getX(), b.getX()), (float) Math.min(a.getY(), b.getY()),
                        (float) Math.max(a.getX(), b.getX()), (float) Math.max(a.getY(), b.getY())));
            }
        }
        // Only the areas come back, but MuPDF's getPageLinks returns LinkInfo objects that also
        // carry each link's destination.
        return links.toArray(new RectF[0]);
    }

    /** Marks the area (page coordinates) with a highlight, underline or strike-out annotation. */
    public synchronized void addMarkupAnnotation(int page, RectF area, Markup type) {
        PDPage p = doc.getPage(page);
        float[] a = toPdf(p, area.left, area.top);
        float[] b = toPdf(p, area.right, area.bottom);
        float left = Math.min(a[0], b[0]), right = Math.max(a[0], b[0]);
        float bottom = Math.min(a[1], b[1]), top = Math.max(a[1], b[1]);
        PDAnnotationTextMarkup markup;
        float[] rgb;
        if (type == Markup.HIGHLIGHT) {
            markup = new PDAnnotationHighlight();
            rgb = new float[]{1, 1, 0};
        } else if (type == Markup.UNDERLINE) {
            markup = new PDAnnotationUnderline();
            rgb = new float[]{0, 0, 1};
        } else {
            markup = new PDAnnotationStrikeout();
            rgb = new float[]{1, 0, 0};
        }
        markup.setRectangle(new PDRectangle(left, bottom, right - left, top - bottom));
        // Quad order as readers expect it: upper left, upper right, lower left, lower right.
        markup.setQuadPoints(new float[]{left, top, right, top, left, bottom, right, bottom});
        add(p, markup, rgb);
    }

    /** Adds an ink annotation drawing each arc (points in page coordinates) as a stroke. */
    public synchronized void addInkAnnotation(int page, PointF[][] arcs) {
        PDPage p = doc.getPage(page);
        float width = 3;
        float[][] inkList = new float[arcs.length][];
        float left = Float.MAX_VALUE, bottom = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE, top = -Float.MAX_VALUE;
        for (int i = 0; i < arcs.length; i++) {
            inkList[i] = new float[arcs[i].length * 2];
            for (int j = 0; j < arcs[i].length; j++) {
                float[] pt = toPdf(p, arcs[i][j].x, arcs[i][j].y);
                inkList[i][2 * j] = pt[0];
                inkList[i][2 * j + 1] = pt[1];
                left = Math.min(left, pt[0]);
                right = Math.max(right, pt[0]);
                bottom = Math.min(bottom, pt[1]);
                top = Math.max(top, pt[1]);
            }
        }
        PDAnnotationInk ink = new PDAnnotationInk();
        ink.setInkList(inkList);
        ink.setRectangle(new PDRectangle(left - width, bottom - width,
                right - left + 2 * width, top - bottom + 2 * width));
        PDBorderStyleDictionary border = new PDBorderStyleDictionary();
        border.setWidth(width);
        ink.setBorderStyle(border);
        add(p, ink, new float[]{1, 0, 0});
    }

    /** Writes the document over its file if annotations were added since it was opened or saved. */
    public synchronized void saveChanges() {
        if (!changed) {
            return;
        }
        try {
            // Saved in memory first, so a failure leaves the file as it was.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            Files.write(file.toPath(), out.toByteArray());
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void onDestroy() {
        try {
            doc.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void add(PDPage p, PDAnnotationMarkup annotation, float[] rgb) {
        annotation.setColor(new PDColor(rgb, PDDeviceRGB.INSTANCE));
        annotation.setPrinted(true);
        annotation.setPage(p);
        // Builds the appearance stream, which is what the renderer draws.
        annotation.constructAppearances(doc);
        List<PDAnnotation> list = annotations(p);
        list.add(annotation);
        p.setAnnotations(list);
        changed = true;
    }

    private static List<PDAnnotation> annotations(PDPage p) {
        try {
            return p.getAnnotations();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** PDF user space to page coordinates, as PDFRenderer and PageDrawer place the page at scale 1. */
    private static AffineTransform pageTransform(PDPage p) {
        PDRectangle box = p.getCropBox();
        int rotation = p.getRotation();
        AffineTransform t = new AffineTransform();
        if (rotation == 90) {
            t.translate(box.getHeight(), 0);
        } else if (rotation == 270) {
            t.translate(0, box.getWidth());
        } else if (rotation == 180) {
            t.translate(box.getWidth(), box.getHeight());
        }
        t.rotate(Math.toRadians(rotation));
        t.translate(0, box.getHeight());
        t.scale(1, -1);
        t.translate(-box.getLowerLeftX(), -box.getLowerLeftY());
        return t;
    }

    private static float[] toPdf(PDPage p, float x, float y) {
        try {
            Point2D pt = pageTransform(p).inverseTransform(new Point2D.Float(x, y), null);
            return new float[]{(float) pt.getX(), (float) pt.getY()};
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e);
        }
    }
}
