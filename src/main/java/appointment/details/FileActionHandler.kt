/*
 * Maps a file action picked in the list to a view-model call on the same file, in the item group
 * chosen by type.
 */
package appointment.details

import android.content.Context
import androidx.compose.runtime.MutableState
import app.requests.DocumentsTarget as ItemGroup
import app.documents.DocumentViewModel
import app.filelist.FileUi
import app.filelist.FileAction

class FileActionHandler(
    private val metadata: FileUi,
    private val viewModel: DocumentViewModel,
    private val context: Context,
    private val dialogAction: MutableState<FileDialogState>,
    private val type: Int
) : (FileAction) -> Unit {
    override operator fun invoke(action: FileAction) {
        // Type 0 works on ZV_SELF items, any other type on ZV items.
        val group = if (type == 0) ItemGroup.ZV_SELF else ItemGroup.ZV
        when (action) {
            // Needs external cache storage, because the !! throws when externalCacheDir is null.
            FileAction.STOP -> viewModel.cancelDownload(context.externalCacheDir!!, metadata, group)
            // RELOAD does not reload directly; it opens the delete dialog for this file.
            FileAction.RELOAD -> dialogAction.value = FileDialogState.Delete(metadata)
            FileAction.OPEN -> viewModel.startDownloadFor(context.externalCacheDir!!, metadata, metadata.getQualifiedType(), group)
            // A file with a null id is skipped without any call.
            FileAction.DOWNLOAD -> metadata.id?.let { viewModel.startDownload(it, metadata.getQualifiedType(), group) }
        }
    }
}
