/*
 * Recomposes one of two consultation composables with the arguments captured from their first
 * call. The kind picks the function, and the three untyped slots are cast to match it.
 */
package ad

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consultation.screen.ConsultationState
import runtime.ComposeUtils
import s0.ComposeHelpers

/**
 * The restart lambdas of the online consultation screen: kind 20 composes ComposeHelpers.ConsultationToolbar again,
 * kind 21 ComposeHelpers.ConsultationScreen, with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags, so the restarted
        // call is forced to run again rather than skipped.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            // Kind 20 is the toolbar. Every other kind falls to the screen branch, where the same
            // slots are cast to different types.
            20 -> ComposeHelpers.ConsultationToolbar(first as Modifier, second as () -> Unit, third as ae.n_2, composer, flags)
            else -> ComposeHelpers.ConsultationScreen(
                first as (Any?) -> Unit, second as (Any?) -> Unit, third as ConsultationState, composer, flags
            )
        }
    }
}
