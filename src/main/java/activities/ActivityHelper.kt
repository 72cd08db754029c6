package activities

import android.app.Activity

/**
 * Ends screens from code that only holds a context: the auth and PIN flows finish the activity
 * they run in.
 */
object ActivityHelper {
    @JvmStatic
    fun finishActivity(activity: Activity) {
        activity.finish()
    }
}
