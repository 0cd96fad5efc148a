/*
 * Suspends the caller while the repository runs its checkExistFile routine.
 */
package app.feature.tasks

suspend fun MainViewModel.checkExistFile(){
    repository.checkExistFile()
}
