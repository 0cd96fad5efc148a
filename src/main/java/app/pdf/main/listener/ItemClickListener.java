package app.pdf.main.listener;

import android.view.View;

import app.pdf.model.PdfModel;

public final class ItemClickListener implements View.OnClickListener {
    public final PdfModel item;
    public final RecentAdapter.RecentFileViewHolder owner;

    @Override
    public final void onClick(View view) {
        // Every click sends the bound item to onOpen; the item is fixed when the listener is
        // built.
        this.owner.getAdapter().getListener().onOpen(this.item);
    }

    public ItemClickListener(RecentAdapter.RecentFileViewHolder viewHolder, PdfModel pdfModel) {
        this.owner = viewHolder;
        this.item = pdfModel;
    }
}
