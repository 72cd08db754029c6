/*
 * Supplies a text button label as a scope-receiving composable. Selector 0 shows the apply string
 * and any other selector shows the cancel string, both read from the stored Context.
 */
package app.datepicker

import a1.p_2
import android.content.Context
import app.di.StringResources
import g0.f1_2
import x0.b7_2
import a1.B
import a1.O

class TextButtonLabel(
    @JvmField val context: Context,
    @JvmField val selector: Int
) : (f1_2, p_2, Int) -> Unit {
    override fun invoke(
        scope: f1_2,
        composer: p_2,
        changed: Int
    ) {
        when (selector) {
            0 -> {
                // This renders unless changed and 0x11 equals 16 and composer.B() returns true.
                // For example, changed = 16 with B() true leads to composer.O(), while changed = 0
                // or 17 always renders.
                if ((changed and 0x11) != 16 || !composer.B()) {
                    b7_2.b(
                        context.getString(StringResources.apply), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.O()
                }
            }
            else -> {
                if ((changed and 0x11) != 16 || !composer.B()) {
                    b7_2.b(
                        context.getString(StringResources.dialog_button_cancel), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.O()
                }
            }
        }
    }
}
