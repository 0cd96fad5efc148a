/*
 * Keeps database records of PDF files in step with the files on disk, through one shared
 * repository built on a PdfFileDao. The suspend methods check, save, rename or delete both a file
 * and its record, acting on the disk first and then on the record. getInstance builds the one
 * instance and ignores the dao passed on later calls.
 */
package app.data

import app.pdf.model.PdfModel
import java.io.File
import java.util.UUID

class FileRepository private constructor(val fileDao: PdfFileDao) {

    @JvmField val files: MutableList<PdfModel> = mutableListOf()

    /**
     * Removes every stored record whose path no longer names an existing file.
     */
    suspend fun checkExistFile() {
        val getPdfFiles = fileDao.getAllPdfFiles()
        getPdfFiles.forEach {
            val file = File(it.path!!)
            if (!file.exists()) {
                fileDao.delete(it)
            }
        }
    }

    /**
     * Looking up by path first means saving the same file twice replaces its record instead of
     * adding a second one.
     */
    suspend fun insertRecentPDF(pdf: PdfModel) {
        val result = fileDao.getPdfFileByPath(pdf.path!!)
        when (result) {
            null -> fileDao.insert(pdf)
            else -> fileDao.replacePdfFile(pdf)
        }
    }

    /**
     * The record is removed only after the file itself is deleted; if that fails, the record stays
     * and false is returned.
     */
    suspend fun deleteFile(pdf: PdfModel): Boolean {
        if (!File(pdf.path!!).delete()) {
            return false
        }
        fileDao.deletePdfFileByPath(pdf.path!!)
        return true
    }

    /**
     * Recurses into each entry that is not a plain file. The suffix match is case-sensitive, so
     * "a.PDF" is skipped.
     */
    fun collectPdfFiles(fileDir: File): MutableList<PdfModel> {
        fileDir.listFiles()?.apply {
            // Results build up across calls and nested calls in the one list held by this instance.
                fileDir.listFiles()!!.forEach { file ->
                    if (file.isFile) {
                        if (file.name.endsWith(".pdf")) {
                            val pdf = PdfModel(
                                UUID.randomUUID().toString(),
                                file.path,
                                file.name,
                                file.length(),
                                file.lastModified()
                            )
                            files.add(pdf)
                        }
                    } else {
                        collectPdfFiles(file)
                    }
                }
        }
        return files
    }

    // Returns 0 if the target file already exists, 1 on success, 2 if renaming failed
    suspend fun renameFile(pdf: PdfModel, newName: String): Int {
        // The extension is the text after the last dot, so renaming "/d/a.pdf" to "b" targets
        // "/d/b.pdf".
        val ext = pdf.path!!.substring(pdf.path!!.lastIndexOf(".") + 1)
        val srcFile = File(pdf.path!!)
        val desFile = File(srcFile.parent!! + "/" + newName + ".$ext")
        if (desFile.exists()) {
            return 0
        }
        if (srcFile.renameTo(desFile)) {
            // The lookup still uses the old path, because pdf is unchanged; the rewritten record
            // keeps its id, size and dates.
            val model = fileDao.getPdfFileByPath(pdf.path!!)
            model?.apply {
                fileDao.update(
                    PdfModel(
                        model.id,
                        desFile.path,
                        desFile.name,
                        model.size,
                        model.date,
                        model.updatedAt
                    )
                )
            }
            return 1
        } else {
            return 2
        }
    }

    companion object {

        @Volatile
        private var instance: FileRepository? = null

        /**
         * The second null check inside the lock stops two threads from each building an instance.
         */
        fun getInstance(fileDao: PdfFileDao) = instance ?: synchronized(this) {
            instance ?: FileRepository(fileDao).also { instance = it }
        }
    }
}
