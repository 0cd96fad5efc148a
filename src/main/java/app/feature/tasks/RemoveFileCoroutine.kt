/*
 * Removes the file's entry through fileDao, sets no result for observers, unlike deleteFilePDF.
 */
package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.removeFile(
    file: PdfModel
){
    repository.fileDao.delete(file)
}
