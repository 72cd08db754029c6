/*
 * Downloads one file and records the result in the view model under the given key and source:
 * DOWNLOADED with the returned Uri, or ERROR with a retry message.
 */
package app.documents

import android.net.Uri
import android.util.Log
import app.requests.DocumentsTarget
import app.filelist.DownloadState
import app.filelist.FileUi

class DownloadFileCoroutine(private val source: DocumentsTarget, private val viewModel: DocumentViewModel, private val fileId: String,
    private val key: String, private val item: FileUi) {
    suspend fun run() {
        try {

            val result = viewModel.settings.downloadRemote(source.toString().lowercase(), fileId, key, viewModel.contactId)
            val uri: Uri? = result.getOrNull()

            // A null Uri, whether from a failed Result or an empty one, is handled the same way as
            // a thrown exception.
            if (uri != null) {
                viewModel.updateFileState(
                    key,
                    item.copy(state = DownloadState.DOWNLOADED, error = null, uri = uri), source
                )

                // Removing through the values view drops every uploadingFiles entry whose item id
                // matches fileId, so the map stops listing it.
                viewModel.uploadingFiles.values.removeIf { it.id ==  fileId }

            } else {
                viewModel.updateFileState(
                    key, item.copy(
                        state = DownloadState.ERROR,
                        error = "При завантаженні виникла помилка, спробуйте знову.",
                        uri = null
                    ), source
                )
            }

        } catch (e: Exception) {
            Log.e("downloadFile", e.message, e)
            viewModel.updateFileState(
                key, item.copy(
                    state = DownloadState.ERROR,
                    error = "При завантаженні виникла помилка, спробуйте знову.",
                    uri = null
                ), source
            )
        }
    }
}
