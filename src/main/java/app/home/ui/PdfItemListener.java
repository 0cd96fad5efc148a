/*
 * Callbacks a file row uses to report what the user did with one PDF; PdfItemClickListener calls
 * onItemClick.
 */
package app.home.ui;

import app.pdf.model.PdfModel;

/**
 * Row actions; only rename and delete also receive the row position.
 */
public interface PdfItemListener {
    void onItemClick(PdfModel pdfModel);

    void onItemShare(PdfModel pdfModel);

    void onItemRename(PdfModel pdfModel, int position);

    void onItemDelete(PdfModel pdfModel, int position);
}
