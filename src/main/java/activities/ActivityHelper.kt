/*
 * Hides the soft keyboard of the activity a list effect runs in.
 */
package activities

import android.app.Activity
import app.util.hideKeyboard

/**
 * What the search screens' list effects do with the activity they run in (FinishActivityCoroutine in the city search,
 * RestartActivityCoroutine, ActivityFinishSuspend: each launched again whenever its list starts scrolling or shows its
 * end): the keyboard is put away, the list being read. The member keeps the name its callers give it; it does not
 * finish the activity (which would close the booking as soon as its city list shows).
 */
object ActivityHelper {
    /**
     * Static so Java and coroutine callers can reach it without the object instance.
     */
    @JvmStatic
    fun finishActivity(activity: Activity) {
        // The activity stays open; only the keyboard is dismissed.
        activity.hideKeyboard()
    }
}
