package app.policyform

import app.claims.FullAddress

internal suspend fun saveUserReport(
    viewModel: ClaimSubmitter,
    report: FullAddress
) {
    // Saving is left entirely to the profile data store.
    viewModel.profileDataStore.saveReport(report)
}
