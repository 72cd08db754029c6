/*
 * A single-method interface, so a lambda can be passed wherever a location handler is expected.
 */
package locationhandlers

import android.location.Location

/**
 * Told of each location the device reports, after the booking view model has it.
 */
fun interface LocationHandler {
    operator fun invoke(location: Location)
}
