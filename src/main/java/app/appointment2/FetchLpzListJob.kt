/*
 * Requests the clinic list for the current policy, location and symptom text, publishes it sorted
 * by distance and reapplies the filters. On failure, it flags an error only when the exception has
 * a message, publishes an empty list and still reapplies the filters. The filter panel is hidden
 * in every case, including failure.
 */
package app.appointment2

import android.util.Log
import app.model.mapping.LpzInfo
import priratia.PriraTiaViewModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.d
import org.osmdroid.util.e

class FetchLpzListJob(
    private val viewModel: ConsultationViewModel,
    private val location: GeoPoint?,
    private val symptomsOverride: String?,
    private val timeoutSeconds: Int?,
) {
    suspend fun run() {
        try {
            viewModel.apply {
                // Missing policy fields are sent as empty strings, and a missing location sends
                // null coordinates.
                val dob = policy?.contactId.orEmpty()
                val nnn = policy?.polisNum.orEmpty()
                val lat = location?.e
                val lon = location?.d
                val symptoms = getTextValue().orEmpty()
                // Converts seconds to milliseconds, so 30 becomes 30000, while null stays null.
                val timeout = timeoutSeconds?.times(1000)

                val doctors = preferences.getLpzList(
                    symptomsOverride,
                    dob,
                    nnn,
                    symptoms,
                    lat,
                    lon,
                    timeout,
                    this is PriraTiaViewModel
                )

                // The collected list is sorted before it is published to clinics.
                clinics.value = attachDistances(doctors).sortedWith(compareBy<LpzInfo> { it.getDistanceMetres() })
                applyFilters(false)
            }
        } catch (ex: Exception) {
            // errorState is set only when the exception carries a message.
            ex.message?.let {
                viewModel.errorState.setValue(true)
            }
            viewModel.clinics.value = emptyList()
            viewModel.applyFilters(false)
            Log.e("fetchLpzList", ex.message, ex)
        } finally {
            viewModel.filterVisible.value = false
        }
    }
}
