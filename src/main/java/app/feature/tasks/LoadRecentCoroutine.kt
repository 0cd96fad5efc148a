package app.feature.tasks

suspend fun MainViewModel.loadRecentPDF(){
    // postValue works off the main thread; the list is posted before loading clears.
    filteredPdfList.postValue(repository.fileDao.getAllPdfFiles())
    isLoading.postValue(false)


}
