package app.home.ui;

import app.pdf.model.PdfModel;

/**
 * Row actions; only rename and share also receive the row position.
 */
public interface AdItemListener {
    void onItemClick(PdfModel pdfModel);

    void onItemDelete(PdfModel pdfModel);

    void onItemRename(PdfModel pdfModel, int position);

    void onItemShare(PdfModel pdfModel, int position);
}
