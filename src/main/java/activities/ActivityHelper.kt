package activities

import android.app.Activity
import app.util.hideKeyboard

/**
 * What the search screens do from a context when their result list scrolls or shows its end
 * (FinishActivityCoroutine, RestartActivityCoroutine, ActivityFinishSuspend): the soft keyboard
 * goes away so the list can be read. The activity stays.
 */
object ActivityHelper {
    @JvmStatic
    fun finishActivity(activity: Activity) {
        activity.hideKeyboard()
    }
}
