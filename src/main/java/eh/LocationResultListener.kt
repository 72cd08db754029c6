/*
 * Handles the result of a one-off location task and passes a usable location to onResult. A null
 * location, an unsuccessful task or a failure instead calls requestSingleLocation with the same
 * three values, so the caller still gets a location once live updates deliver one.
 */
package eh

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class LocationResultListener(
    private val onResult: (Any?) -> Any?,
    private val client: FusedLocationProviderClient,
    private val callback: (Any) -> Any
): OnCompleteListener<Location>, OnFailureListener {
    /**
     * Takes the client first, then reorders the arguments into the primary constructor, so both
     * forms store the same values.
     */
    constructor(
        client: FusedLocationProviderClient,
        callback: (Any) -> Any,
        onResult: (Any?) -> Any?
    ) : this(onResult, client, callback)

    override fun onComplete(it: Task<Location>) {
        // A task can succeed and still hold a null location, so that case falls back to a fresh
        // request just like a failed task.
        if (it.isSuccessful && it.result != null) {
            onResult.invoke(it.result!!)
        } else {
            requestSingleLocation(onResult, client, callback)
        }
    }

    override fun onFailure(exception: Exception) {
        requestSingleLocation(onResult, client, callback)
    }
}
