/*
 * Holds the fine-location permission as Compose state, so screens that read it recompose when it
 * changes. granted and the rationale flag are read once at construction from the context and the
 * activity. requested starts false and the launcher starts null, and other code rewrites them
 * later.
 */
package app.permission

import activitycompat.ActivityPermissions
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import contextcompat.ContextPermissions
import launcher.ResultLauncher

/**
 * The fine-location permission's state: granted, whether its rationale should be shown (fineLocation)
 * and whether it was requested. PermissionLifecycleObserver refreshes it on resume and
 * PermissionStateUpdater stores a request's result and holds the request launcher while the effect
 * that asks for the permission is composed.
 */
class PermissionState(
    val context: Context,
    val activity: Activity,
) : ConnectivityChecker {
    /**
     * Not refreshed by itself: a grant made later shows here only after something writes this
     * state.
     */
    val granted: MutableState<Boolean> = mutableStateOf(
        ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
    )
    val fineLocation: MutableState<Boolean> = mutableStateOf(
        ActivityPermissions.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION")
    )
    val requested: MutableState<Boolean> = mutableStateOf(false)
    var launcher: ResultLauncher? = null

    override fun isGranted(): Boolean = granted.value

    override fun shouldShowRationale(): Boolean = fineLocation.value
}
