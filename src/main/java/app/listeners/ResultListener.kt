/*
 * Single-method callback; resultData may be null, as its nullable Serializable type allows.
 */
package app.listeners

import java.io.Serializable

/** Receives the result code of the profile installer, with its data (a Throwable for failures). */
interface ResultListener {
    fun onResultCode(resultCode: Int, resultData: Serializable?)
}
