package app.policyform

import androidx.lifecycle.h
import androidx.lifecycle.viewModelScope
import app.claims.FullAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Verifies the entered policy number.
 *
 * Flow summary:
 * 1. If region and street are both set → build a [FullAddress] and launch [saveUserReport] with it.
 * 2. If [ClaimSubmitter.currentContactModel] is null → return without checking.
 * 3. Send the report (CreateReport) with the chosen appointment's id, contact id, policy number, region, street and field value.
 * 4. Set [ClaimSubmitter.policyCheckedLiveData] = true if the returned data is non-null and not blank.
 * 5. On exception → set [ClaimSubmitter.policyCheckedLiveData] = false.
 * 6. Always reset [ClaimSubmitter.policyCheckButtonEnabledLiveData] at the end.
 */
class ValidatePolicyCoroutine(
    private val viewModel: ClaimSubmitter
) {

    /**
     * Validates the entered policy number against the API and posts results.
     */
    suspend fun run() {
        try {
            val region = viewModel.currentRegionLiveData.value
            val currentStreetLiveData = viewModel.currentStreetLiveData
            val policyNumberField = viewModel.policyNumberField
            // The address check runs only when both region and street are set; otherwise only the
            // policy check below runs.
            if (region != null) {
                val street = currentStreetLiveData.value
                if (street != null) {
                    val address = FullAddress(
                        city = region,
                        street = street,
                        building = policyNumberField.value
                    )
                    // This runs in its own coroutine in viewModelScope, so its failures do not
                    // reach this catch and it does not delay the policy check.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { saveUserReport(viewModel, address) }
                }
            }

            // Without a contact the policy is never checked and policyCheckedLiveData keeps its
            // previous value, though the finally block still disables the button.
            val currentContactModel = viewModel.currentContactModel ?: return
            val claimTypeLiveData = viewModel.selectionEvents
            val claimType = claimTypeLiveData.value

            val policy = viewModel.addressRepository
                .createReport(
                    claimType?.id ?: "",
                    currentContactModel.contactId,
                    viewModel.currentPolicyNum,
                    viewModel.currentRegionLiveData.value?.id ?: "",
                    currentStreetLiveData.value?.id ?: "",
                    policyNumberField.value
                )
            val data = policy.data?.id
            // Only a non-null, non-blank data string counts as a confirmed policy; null or blank
            // gives false.
            viewModel.policyCheckedLiveData.h(data?.isNotBlank() == true)
        } catch (e: Exception) {
            // Any failure, including cancellation, is reported as an unchecked policy.
            viewModel.policyCheckedLiveData.h(false)
        } finally {
            // The button is disabled on every exit path, including the early return without a
            // contact.
            viewModel.policyCheckButtonEnabledLiveData.value = false
        }
    }
}
