package app.feature.tasks

suspend fun MainViewModel.loadRecentPDF(){
    // postValue works off the main thread; loading clears before the list is posted, so an empty
    // list finds the spinner gone and shows the empty view.
    val recent = repository.fileDao.getAllPdfFiles()
    isLoading.postValue(false)
    recentPdfList.postValue(recent)


}
