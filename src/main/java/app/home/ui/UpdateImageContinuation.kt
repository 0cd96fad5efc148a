/*
 * Renders a first-page thumbnail for each PDF in turn, stores it in imgAvatar, and refreshes the
 * matching row in the fragment's adapter.
 */
package app.home.ui

import android.graphics.Bitmap
import app.pdf.model.PdfModel
import com.artifex.mupdfdemo.MuPDFThumb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateImageContinuation(
        fragment: HomeFragment,
        pdfs: List<PdfModel>) {
    for (pdf in pdfs) {
        // Each async is awaited at once, so the thumbnails are made one after another; a failed
        // render leaves imgAvatar null.
        val image = async {
            val context = fragment.requireActivity()
            val path = pdf.path!!
            var img: Bitmap? = null
            try {
                img = MuPDFThumb(context, path)
                        .thumbOfFirstPage(128, 128)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            img
        }
        pdf.imgAvatar = image.await()

        //update
        val adapter = fragment.adapter
        if (adapter != null) {
            // The match is by path, and a PDF that has been filtered out gives -1, so only its
            // model is updated.
            val index = adapter.items.indexOfLast { (it as? PdfModel)?.path == pdf.path }
            if (index > -1) {
                adapter.items[index] = pdf
                adapter.notifyItemChanged(index)
            }
        }
    }
}
