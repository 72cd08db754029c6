/*
 * Captures ProductImage's arguments so that the composition can call it again with the same values
 * when it restarts this scope.
 */
package images

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui7.ApiResponseHelper

/** The restart lambda of ApiResponseHelper.ProductImage: composes it again with the same arguments. */
class ProductImageRestarter(
    private val resId: Int,
    private val modifier: Modifier?,
    private val contentScale: ContentScale?,
    private val alpha: Float,
    private val alignment: Alignment?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 with changed or 1 marks the restarted call as forced so it does not skip,
        // and ComposeUtils.updateChangedFlags then adjusts the flags for the new call.
        ApiResponseHelper.ProductImage(resId, modifier, contentScale, alpha, alignment, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
