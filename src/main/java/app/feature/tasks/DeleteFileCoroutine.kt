package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.deleteFilePDF(
    file: PdfModel
) {
    // The delete result is stored in deleteResult through .value, not postValue, then cleared, so
    // the observers active now handle it once and a later one is not handed it again.
    deleteResult.value = repository.deleteFile(file)
    deleteResult.value = null
}
