/*
 * Holds the location permission as Compose state, so screens that read it recompose when it
 * changes. rememberLocationPermissionState checks the permission once to seed the state. A
 * lifecycle observer then checks again on every ON_RESUME, and the observer is removed when the
 * lifecycle owner changes or the composable leaves.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Whether the app may read the device's location (fine or coarse); read again each time the screen resumes. */
class LocationPermissionState(initial: Boolean) {
    /**
     * Because this is backed by mutableStateOf, composables that read isGranted recompose when
     * refresh changes it. The internal setter keeps writes inside this module.
     */
    var isGranted by mutableStateOf(initial)
        internal set

    internal fun refresh(context: Context) {
        isGranted = hasLocationPermission(context)
    }
}

/**
 * Either permission is enough. A user who allowed only approximate location gives true.
 */
private fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** The location permission of the app, remembered by the calling screen and refreshed when it resumes (e.g. after the system dialog). */
@Composable
fun rememberLocationPermissionState(): LocationPermissionState {
    val context = LocalContext.current
    // remember keeps one state object across recompositions. The initial check runs only on first
    // composition, and later changes arrive only through the resume observer.
    val state = remember { LocationPermissionState(hasLocationPermission(context)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner. A new owner disposes the old observer and
    // registers a fresh one on the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        // Adding an observer to an already resumed lifecycle replays events up to RESUMED, so
        // refresh also runs right after registration.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) state.refresh(context) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return state
}
