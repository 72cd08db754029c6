/*
 * Builds an ImageCompressor for the given index and URIs on the IO dispatcher, and the caller is
 * suspended until that finishes; a null targetUri throws before any work starts.
 */
package app.policyform

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveImageUri(
    index: Int,
    context: Context,
    sourceUri: Uri,
    targetUri: Uri?,
    viewModel: ClaimSubmitter,
) {
    val target = targetUri!!
    withContext(Dispatchers.IO) {
        ImageCompressor(
             index,
             context,
             sourceUri,
             target,
             null,
             viewModel
        )
    }
}
