package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.renameFile(
    file: PdfModel,
    newName: String
){
    // The rename's return value becomes renameResult, assigned directly through .value, then
    // cleared, so the observers active now handle it once and a later one is not handed it again.
    renameResult.value = repository.renameFile(file,newName)
    renameResult.value = null
}
