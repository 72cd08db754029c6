/*
 * Hands the chat button's tap to the activity's consultation launcher, which starts the
 * consultation with the given context.
 */
package com.mivirex.presentation.util.appointment

import android.content.Context
import com.mivirex.presentation.ABaseActivity

object Util {
    /** The chat button over the consultation info: back to the consultation that was left. */
    @JvmStatic
    fun onChatButtonClicked(activity: ABaseActivity, context: Context) {
        activity.consultationLauncher.startConsultation(context)
    }
}
