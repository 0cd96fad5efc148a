/*
 * Suspending action that passes one PdfModel to the repository's insertRecentPDF call.
 */
package app.pdf.main.viewmodel

import app.pdf.model.PdfModel

@Suppress("unused")
class SaveToRecentFileAction(
    private val viewModel: ItemViewModel,
    private val pdfModel: PdfModel
) {
    suspend operator fun invoke() {
        viewModel.repository.insertRecentPDF(pdfModel)
    }
}
