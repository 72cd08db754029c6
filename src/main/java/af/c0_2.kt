/*
 * Recomposes ImagePicker with the url and completion callback captured from its first call.
 */
package af

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import s0.ComposeHelpers

/** The restart lambda of ComposeHelpers.ImagePicker (kind 2): composes the web view again with the same arguments. */
class c0_2(
    private val url: String?,
    private val onComplete: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force bit is ORed in before the flags are converted. The argument order (flags,
        // composer, url, callback) follows ImagePicker's own signature.
        ComposeHelpers.ImagePicker(ComposeUtils.updateChangedFlags(changed or 1), composer, url, onComplete)
    }
}
