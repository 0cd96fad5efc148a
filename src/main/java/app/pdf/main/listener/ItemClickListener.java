package app.pdf.main.listener;

import android.view.View;

import app.pdf.model.PdfModel;

public final class ItemClickListener implements View.OnClickListener {
    public final PdfModel item;
    public final PdfListAdapter.ViewHolder owner;

    @Override
    public final void onClick(View view) {
        // Every click sends the bound item to onItemDelete; the item is fixed when the listener is
        // built.
        this.owner.adapter.listener.onItemDelete(this.item);
    }

    public ItemClickListener(PdfListAdapter.ViewHolder viewHolder, PdfModel pdfModel) {
        this.owner = viewHolder;
        this.item = pdfModel;
    }
}
