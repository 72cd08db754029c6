package eh

import app.bodymap.SwitchConsumer1
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import app.ui.actions.UiCallback

/**
 * Handles the last-known-location task. A null result or a failure falls back to a fresh
 * high-accuracy request, so onResult may run later or never.
 */
class LocationResultListener(
    private val onResult: SwitchConsumer1,
    private val client: FusedLocationProviderClient,
    private val callback: UiCallback
): OnCompleteListener<Location>, OnFailureListener {
    constructor(
        client: FusedLocationProviderClient,
        callback: UiCallback,
        onResult: SwitchConsumer1
    ) : this(onResult, client, callback)

    override fun onComplete(it: Task<Location>) {
        if (it.result != null) {
            onResult.invoke(it.result!!)
        } else {
            requestSingleLocation(onResult, client, callback)
        }
    }

    override fun onFailure(exception: Exception) {
        requestSingleLocation(onResult, client, callback)
    }
}
