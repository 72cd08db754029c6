/*
 * Recomposes a screen title with the text captured from its first call.
 */
package analytics

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import app.ui7.ApiResponseHelper

/** The restart lambda of ApiResponseHelper.ScreenTitle (kind 2): composes the title again with the same text. */
class TextRestarter(private val changed: Int, private val kind: Int, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force bit is ORed into the stored flags so the title call isn't skipped.
        ApiResponseHelper.ScreenTitle(text, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
