package session

import app.ui.actions.NavigateAction
import com.mivirex.presentation.ABaseActivity

/**
 * An activity's answer to an expired session (the shared collector a_2, branch 5, calls it when its
 * flow turns true): the user is logged out, then the task restarts on the authorization screen, as
 * NavigateAction's logout type does.
 */
fun ABaseActivity.onSessionExpired() = NavigateAction(this, "", 0).invoke()
