// Alias: activitycompat.ActivityPermissions is androidx.core's ActivityCompat (its permission-rationale static) under an invented name.
package activitycompat

object ActivityPermissions {
    fun shouldShowRationale(activity: android.app.Activity, permission: String): Boolean = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
