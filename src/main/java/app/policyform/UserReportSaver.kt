package app.policyform

import a.putString
import androidx.core.content.edit
import app.claims.FullAddress
import com.google.gson.Gson
import ob.PreferenceKey
import profile.ProfileDataStore

internal suspend fun saveUserReport(
    viewModel: ClaimSubmitter,
    report: FullAddress
) {
    // Saving is left entirely to the profile data store.
    viewModel.profileDataStore.saveReport(report)
}

/** Stores the address of the user's claim report in the profile's preferences, as JSON (read by loadUserReport). */
internal fun ProfileDataStore.saveReport(report: FullAddress) {
    store.edit { putString(PreferenceKey.USER_REPORT_ADDRESS, Gson().toJson(report)) }
}
