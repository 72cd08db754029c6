/*
 * Reloads the stored auth details into authData and useBiometric, so both reflect the persisted
 * state after the call.
 */
package app.profile.pin

import app.passport.UserAuthData

class PinStatusRefresher(
    private val viewModel: PatientState
) {
    suspend fun refresh() {
        val data = viewModel.profileDataStore.source.loadDetails() as UserAuthData

        viewModel.authData.value = data
        viewModel.useBiometric.value = data.useBiometric
    }
}
