/*
 * Downloads one contract file for the view model's policy and writes the outcome into the shared
 * files list. A non-null Uri in the result marks the entry DOWNLOADED and drops its entries from
 * pendingJobs. A null result or any thrown exception marks it ERROR and fires eventHandler.
 */
package app.download

import android.util.Log
import app.filelist.DownloadState
import app.filelist.FileUi

class DownloadFileJob(
    private val viewModel: DownloadViewModel,
    private val fileId: String,
    private val fileFullName: String,
    private val file: FileUi
) {
    suspend fun run() {
        try {
            val policy = viewModel.policy
            // If the lateinit policy was never set, reading it throws here and the catch turns
            // that into an ERROR entry too.
            val result = viewModel.downloader.downloadRemote(
                "contract",
                fileId,
                fileFullName,
                policy.contactId
            )
            val uri = result.getOrNull()
            if (uri != null) {
                viewModel.updateFile(
                    fileFullName,
                    file.copy(
                        state = DownloadState.DOWNLOADED,
                        uri = uri,
                        error = null
                    )
                )
                // Removes every pending job whose file id equals fileId. For example, jobs for ids
                // a, b, b with fileId b leave only a.
                viewModel.pendingJobs.removeIf(PredicateAdapter(ItemMatcherOrWebLoader(fileId, 0), 0))
            } else {
                viewModel.updateFile(
                    fileFullName,
                    file.copy(
                        state = DownloadState.ERROR,
                        error = "При завантаженні виникла помилка, спробуйте знову.",
                        uri = null
                    )
                )
                viewModel.eventHandler.value = Unit
            }
        } catch (e: Exception) {
            Log.e("downloadFile", e.message, e)
            viewModel.updateFile(
                fileFullName,
                file.copy(
                    state = DownloadState.ERROR,
                    error = "При завантаженні виникла помилка, спробуйте знову.",
                    uri = null
                )
            )
            viewModel.eventHandler.value = Unit
        }
    }
}
