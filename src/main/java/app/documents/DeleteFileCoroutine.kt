/*
 * Deletes one file on the server, reports the outcome through the view model, refreshes the list
 * and, on success, removes the cached local copy; isSubmitting is cleared whether the call
 * succeeds or throws.
 */
package app.documents

import android.util.Log
import app.filelist.FileUi

class DeleteFileCoroutine(private val viewModel: DocumentViewModel, private val item: FileUi) {
    suspend fun run() {
        try {
            // Both a failed Result and any value other than true count as failure, because
            // getOrNull() == true holds only for Result.success(true).
            val onSuccess: Boolean =
                viewModel.settings.deleteRemote("ZV_SELF".lowercase(), item.id, viewModel.contactId).getOrNull() == true
            viewModel.errorEvent.value = onSuccess
            viewModel.refreshFiles()

            // Drop the locally cached copy once the remote file is gone
            if (onSuccess) {
                viewModel.cacheFileFor(viewModel.application.externalCacheDir, item).let { file ->
                    if (file.exists()) file.delete()
                }
            }

        } catch (ex: Exception) {
            Log.e("deleteFile", ex.message, ex)

            viewModel.errorEvent.value = false
            viewModel.errorMessage.value =
                ex.message ?: "Під час видалення виникла помилка"
            viewModel.refreshFiles()
        } finally {
            viewModel.isSubmitting.value = false
        }
    }
}
