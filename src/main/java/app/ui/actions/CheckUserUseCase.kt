/*
 * Runs userUseCase with a type 0 NavigateAction carrying the message.
 */
package app.ui.actions

import com.mivirex.presentation.ABaseActivity

suspend fun ABaseActivity.CheckUserUseCase(s: String ) {
    this.userUseCase.execute(NavigateAction(this, s, 0))
}
