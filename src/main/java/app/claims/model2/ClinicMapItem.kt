/*
 * Click action that hands its stored coordinate strings, unparsed, together with its context, to
 * openMapLocation each time it is invoked.
 */
package app.claims.model2

import android.content.Context
import eh.openMapLocation

/** The map button of the clinic section: opens the clinic's [latitude] and [longitude] in a map app. */
class ClinicMapItem(
    private val context: Context,
    private val latitude: String,
    private val longitude: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        openMapLocation(context, latitude, longitude)
    }
}
