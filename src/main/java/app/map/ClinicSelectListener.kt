/*
 * Handles a clinic chosen on the map: hides the keyboard when context is an Activity, tracks
 * AllContractsTapped with the clinic id and the current MapMode name in lowercase, passes the
 * clinic to setSlot, then centers the map on it.
 */
package app.map

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.appointment2.BookingViewModelApi
import app.events.Analytics
import app.events.AllContractsTapped
import app.model.mapping.LpzInfo
import org.json.JSONObject
import org.osmdroid.views.MapView
import app.util.hideKeyboard

class ClinicSelectListener(
    val context: Context,
    val viewModel: BookingViewModelApi,
    val providerState: MutableState<MapMode>
) : (MapView, LpzInfo) -> Unit {
    override fun invoke(p1: MapView, p2: LpzInfo) {
        (context as? Activity)?.let {
            it.hideKeyboard()
        }
        val d = JSONObject()
        d.put("clinic_id", p2.getId())
        d.put("tab", providerState.value.name.lowercase())
        Analytics.track(AllContractsTapped(d, "clinic_selected"), d)
        viewModel.setSlot(p2)
        p1.centerMapOnItem(p2)
    }
}
