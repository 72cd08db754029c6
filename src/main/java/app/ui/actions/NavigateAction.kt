/*
 * At type 0 the action logs the user out, handing logout a type 1 copy of itself. Any other type
 * finishes the activity and restarts the task at AuthorizationActivity, with the message as an
 * extra.
 */
package app.ui.actions

import android.content.ComponentName
import android.content.Intent
import com.mivirex.presentation.ABaseActivity
import com.mivirex.presentation.auth.AuthorizationActivity

class NavigateAction(private val view: ABaseActivity, private val message: String, val type: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                view.userAuthManager.logout(NavigateAction(view, message, 1))
            }
            else -> {
                view.finish()
                val intent = Intent.makeRestartActivityTask(
                    ComponentName(
                        view,
                        AuthorizationActivity::class.java
                    )
                )
                intent.putExtra("extra_key_message", message)
                view.startActivity(intent)
            }
        }
    }

}
