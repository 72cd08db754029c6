/*
 * Logs the app's foreground and background transitions under one tag, and does nothing else.
 */
package app.di

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the whole process (ProcessLifecycleOwner): notes when the app comes to the foreground and
 * when it goes to the background.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    /**
     * When registered on ProcessLifecycleOwner, this runs as the first activity starts, so moving
     * between activities logs nothing.
     */
    override fun onStart(owner: LifecycleOwner) {
        Log.d("AppLifecycleObserver", "App in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d("AppLifecycleObserver", "App in background")
    }
}
