/*
 * Forwards a click on one FileListAdapter row to the PdfItemListener, reached through the row's
 * holder and then its adapter, passing the model captured at construction.
 */
package app.home.ui;

import android.view.View;

import app.pdf.model.PdfModel;

public final class PdfItemClickListener implements View.OnClickListener {
    /**
     * Set only in the constructor, so a holder that shows a different file needs a new listener
     * instance.
     */
    public final PdfModel item;
    public final FileListAdapter.PdfItemHolder owner;

    @Override
    public final void onClick(View view) {
        // Every click sends the bound item to onItemClick; the item is fixed when the listener is
        // built.
        this.owner.adapter.listener.onItemClick(this.item);
    }

    public PdfItemClickListener(FileListAdapter.PdfItemHolder viewHolder, PdfModel pdfModel) {
        this.owner = viewHolder;
        this.item = pdfModel;
    }
}
