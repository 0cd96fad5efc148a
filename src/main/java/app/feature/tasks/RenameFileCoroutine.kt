package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.renameFile(
    file: PdfModel,
    newName: String
){
    // The rename's return value becomes selectedIndex, assigned directly through .value.
    selectedIndex.value = repository.renameFile(file,newName)
}
