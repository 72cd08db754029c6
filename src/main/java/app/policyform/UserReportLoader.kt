/*
 * Restores a saved report address from JSON written by saveReport into the ClaimSubmitter's city,
 * street and building fields.
 */
package app.policyform

import app.claims.FullAddress
import a.getString
import com.google.gson.Gson
import ob.PreferenceKey

internal suspend fun loadUserReport(viewModel: ClaimSubmitter) {
    val store = viewModel.profileDataStore.store
    val json = store.getString(
        PreferenceKey.USER_REPORT_ADDRESS,
        ""
    )
    // A blank stored value gives no report, so the fields stay unchanged.
    val report = if (json.isNotBlank()) {
        Gson().fromJson(json, FullAddress::class.java)
    } else null

    if (report != null) {
        viewModel.cityState.value = report.city
        viewModel.streetState.value = report.street
        viewModel.buildingField.value = report.building
    }
}
