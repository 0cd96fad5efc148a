package app.feature.tasks

import app.pdf.model.PdfModel

suspend fun MainViewModel.renameFile(
    file: PdfModel,
    newName: String
){
    // The rename's return value becomes selectedIndex, assigned directly through .value, then
    // cleared, so the observers active now handle it once and a later one is not handed it again.
    selectedIndex.value = repository.renameFile(file,newName)
    selectedIndex.value = null
}
