/*
 * Reacts to lifecycle events in one of two ways, chosen by mode and the two stored values. With
 * mode 0, each matching event rechecks the location permission and rationale. Other modes detach a
 * listener from its registry when the lifecycle owner is destroyed.
 */
package app.permission

import activitycompat.ActivityPermissions
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import contextcompat.ContextPermissions
import listeners.ListenerRegistry
import listeners.RegisteredListener
import listeners.remove

// Mode 0 refreshes the permission state when the stored event arrives;
// any other mode removes the listener from its registry on destroy.
class PermissionLifecycleObserver(
    val mode: Int,
    val trigger: Any?,
    val target: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                val permissionState = target as PermissionState
                // Once permission is granted, later events skip the system check entirely.
                if (event == trigger as Lifecycle.Event && !permissionState.isGranted()) {
                    with(permissionState) {
                        val isGranted = ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                        granted.value = isGranted
                        fineLocation.value = ActivityPermissions.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION")
                    }
                }
            }

            else -> {
                val registry = trigger as ListenerRegistry
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.remove(target as RegisteredListener)
                }
            }
        }
    }
}
