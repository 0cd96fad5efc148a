package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.deleteFilePDF(
    file: PdfModel
) {
    // The delete result is stored in isSearching through .value, not postValue.
    isSearching.value = repository.deleteFile(file)
}
