// Alias: androidx.core.app.TaskStackBuilder under its R8 name d4.v_2 (create as v_2(activity), startActivities as c()).
package d4

import android.app.Activity
import androidx.core.app.TaskStackBuilder

typealias v_2 = TaskStackBuilder

/** TaskStackBuilder.create(context), for an activity */
fun v_2(activity: Activity): TaskStackBuilder = TaskStackBuilder.create(activity)

/** TaskStackBuilder.startActivities() */
fun TaskStackBuilder.c() = startActivities()
