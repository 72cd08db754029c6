package app.permission

import activitycompat.ActivityPermissions
import androidx.compose.runtime.DisposableEffectResult
import launcher.ResultLauncher

// Two callbacks share this class: mode 0 builds the dispose result of the permission effect,
// mode 1 stores the result of a permission request.
class PermissionStateUpdater private constructor(
    val mode: Int,
    val permissionState: PermissionState,
) : (Any?) -> Any {

    /**
     * The single-argument form always runs the request-result branch.
     */
    constructor(permissionState: PermissionState) : this(1, permissionState)

    // The launcher is handed to the permission state while the effect is composed.
    constructor(permissionState: PermissionState, launcher: ResultLauncher) : this(0, permissionState) {
        this.launcher = launcher
    }

    private var launcher: ResultLauncher? = null

    override fun invoke(argument: Any?): Any {
        when (mode) {
            0 -> {
                permissionState.launcher = launcher
                return object : DisposableEffectResult {
                    override fun dispose() {
                        permissionState.launcher = null
                    }
                }
            }

            else -> {
                // The request result must be a Boolean; anything else throws here.
                val isGranted = argument as Boolean
                permissionState.apply {
                    granted.value = isGranted
                    // Rationale is re-read after the result so it reflects the user's latest
                    // answer.
                    fineLocation.value = ActivityPermissions.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION")
                    // Marked requested only after granted and rationale are set.
                    requested.value = true
                }
                return Unit
            }
        }
    }
}
