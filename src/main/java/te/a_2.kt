/*
 * Stores the two callbacks, the changed mask recorded for the original DualActionButtons call, and
 * kind.
 */
package te

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import s0.ComposeHelpers

/** The restart lambda of ComposeHelpers.DualActionButtons (kind 1): composes it again with the same arguments. */
class a_2(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition, so
        // the restarted call runs its body even when its arguments look unchanged.
        ComposeHelpers.DualActionButtons(onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
