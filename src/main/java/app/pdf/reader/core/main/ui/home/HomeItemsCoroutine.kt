/*
 * Packages the Home thumbnail pass as an object of type suspend (CoroutineScope) -> Unit, so it
 * can be passed wherever such a block is expected. invoke hands the fragment and the list to
 * updateImageContinuation on the given scope. The completion argument is accepted and dropped.
 */
package app.pdf.reader.core.main.ui.home

import app.home.ui.HomeFragment
import app.home.ui.updateImageContinuation
import app.pdf.model.PdfModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that draws the first-page thumbnails of the Home list. The list is copied first,
 * since a new scan refills the repository's list.
 */
class HomeItemsCoroutine(
    private val fragment: HomeFragment,
    private val pdfs: List<PdfModel>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.updateImageContinuation(fragment, pdfs.toList())
}
