/*
 * Opens a document through MuPDFCore and renders its first page into a new ARGB_8888 bitmap scaled
 * to cover a requested size.
 */
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;

public class MuPDFThumb extends MuPDFCore {

    public MuPDFThumb(Context context, String filename) {
        super(context, filename);
        countPages();
    }

    public Bitmap thumbOfFirstPage(int width, int height) {
        PointF firstPage = getPageSize(0);
        // The larger ratio wins so both requested sides are covered: a 600x800 page at 300x300
        // gives 0.5, so a 300x400 bitmap.
        float pageSize = Math.max(width / firstPage.x, height / firstPage.y);

        Point size = new Point((int)(firstPage.x * pageSize), (int)(firstPage.y * pageSize));
        Bitmap bm = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        drawPage(bm, 0, size.x, size.y, 0, 0, size.x, size.y, new MuPDFCore.Cookie());

        return bm;
    }
}
