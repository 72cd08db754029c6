/*
 * Renders the welcome screen's not-my-data button label as text in the button text color, or takes
 * the O() path instead when the change flags and B() allow skipping.
 */
package app.layout

import a1.p_2
import app.ui.base.AppColors
import app.di.StringResources
import g0.f1_2
import ni.f_2
import kk.ClientUseCasesKt
import x0.b7_2
import a1.B
import a1.O

object NotMyDataButtonLabel : f_2 {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        receiver as f1_2
        val composer = composerArg as p_2
        val changed = (changedArg as Number).toInt()
        // Skip recomposition when the inputs are unchanged.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            b7_2.b(
                ClientUseCasesKt.getString(
                    StringResources.auth_welcome_it_is_not_my_data, composer
                ), null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 131066
            )
        }
        return Unit
    }
}
