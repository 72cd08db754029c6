package app.appointment2

import android.util.Log
import androidx.viewpager2.widget.a_2
import priratia.PriraTiaViewModel
import com.google.android.material.button.d_2
import org.osmdroid.util.GeoPoint

class FetchLpzListJob(
    private val viewModel: ConsultationViewModel,
    private val location: GeoPoint?,
    private val symptomsOverride: String?,
    private val timeoutSeconds: Int?,
) {
    suspend fun run() {
        try {
            viewModel.apply {
                val dob = policy.dob
                val nnn = policy.number
                val lat = location?.e
                val lon = location?.d
                val symptoms = onlineConsultationService.problem.value.orEmpty()
                // Converts seconds to milliseconds, e.g. 30 becomes 30000; null leaves the timeout
                // unset.
                val timeout = timeoutSeconds?.times(1000)

                val doctors = preferences.api.getLpzList(
                    symptomsOverride,
                    dob,
                    nnn,
                    symptoms,
                    lat,
                    lon,
                    timeout,
                    this is PriraTiaViewModel
                )

                // The collected list is sorted before it is published to allClinics.
                allClinics.value = collectPolicies(doctors).sortedWith(d_2(a_2(5), 1))
                refreshSymptoms(setTyping = false)
                calculateAge()
            }
        } catch (ex: Exception) {
            // An exception without a message updates no error state.
            ex.message?.let {
                viewModel.errorState.update(it)
            }
            viewModel.allClinics.value = emptyList()
            viewModel.refreshSymptoms(setTyping = false)
            Log.e("fetchLpzList", ex.message, ex)
        } finally {
            // The guard is released on success and on failure alike.
            viewModel.requestGuard.value = false
        }
    }
}
