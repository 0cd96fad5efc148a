package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.deleteFilePDF(
    file: PdfModel
) {
    // The delete result is stored in isSearching through .value, not postValue, then cleared, so
    // the observers active now handle it once and a later one is not handed it again.
    isSearching.value = repository.deleteFile(file)
    isSearching.value = null
}
