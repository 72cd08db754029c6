/*
 * Loads the stored auth details and passes to pinMatches whether their PIN is non-blank and equal
 * to expectedValue, so a blank stored PIN never matches.
 */
package app.profile.pin

import app.passport.UserAuthData
import androidx.lifecycle.h

class PinEnabledSync(
    private val viewModel: PatientState,
    private val expectedValue: String
) {
    suspend fun sync() {
        val data = viewModel.profileDataStore.source.loadDetails() as UserAuthData

        val result = !data.pin.isBlank() && (data.pin == expectedValue)

        viewModel.pinMatches.h(result)
    }
}
