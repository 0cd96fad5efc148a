/*
 * A suspend block that walks a copy of the given list. For each model it sets imgAvatar from
 * MuPDFThumb, then updates the matching row of the fragment's current adapter.
 */
package app.pdf.reader.core.main.ui.search

import app.pdf.main.listener.RecentFragment
import app.pdf.model.PdfModel
import com.artifex.mupdfdemo.MuPDFThumb
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that draws the first-page thumbnails of the Recent list, in list order, and
 * redraws each row that shows the file.
 */
class SearchItemsCoroutine(
    private val fragment: RecentFragment,
    private val pdfs: List<PdfModel>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (pdf in pdfs.toList()) {
            try {
                // requireActivity sits inside the try, so a detached fragment's
                // IllegalStateException is printed like a thumbnail failure and the loop goes on.
                pdf.imgAvatar = MuPDFThumb(fragment.requireActivity(), pdf.path!!).thumbOfFirstPage(128, 128)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Read again for each file, so an adapter built during the loop is used from then on;
            // with none, only the model changes.
            val adapter = fragment.adapter ?: continue
            // Rows are matched by path; if several shown rows share a path, only the last one is
            // updated.
            val index = adapter.items.indexOfLast { it.path == pdf.path }
            if (index > -1) {
                adapter.items[index] = pdf
                adapter.notifyItemChanged(index)
            }
        }
    }
}
