/*
 * Declares the suspending calls that store, list, look up and delete PDF records, with lookup and
 * removal keyed by file path. replacePdfFile combines delete-by-path and insert, in that order.
 */
package app.data

import app.pdf.model.PdfModel

interface PdfFileDao {
	suspend fun insert(pdfFile: PdfModel)

	suspend fun update(pdfFile: PdfModel)

	suspend fun getAllPdfFiles(): List<PdfModel>


	/**
	 * Resolves to null when no row has the path.
	 */
	suspend fun getPdfFileByPath(path: String): PdfModel?


	 suspend fun delete(pdfFile: PdfModel)

	/**
	 * Resolves to the number of rows deleted, 0 when none matched.
	 */
	suspend fun deletePdfFileByPath(path: String): Int

	/**
	 * Swaps the record of the file's path for the given one, which may carry a new id.
	 */
	suspend fun replacePdfFile(pdfFile: PdfModel) {
		// path!! throws before anything is deleted if the model has no path. Deleting by path, not
		// by model, removes the old row even when its id differs from the new record's.
		deletePdfFileByPath(pdfFile.path!!)
		insert(pdfFile)
	}

}
