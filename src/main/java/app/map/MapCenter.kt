package app.map

import app.flow4.LocationScreens
import app.model.mapping.LpzInfo
import org.osmdroid.views.MapView

/** The map centred on a clinic, as ClinicSelectListener calls it (LocationScreens.centerMapOnItem). */
fun MapView.centerMapOnItem(item: LpzInfo) = LocationScreens.centerMapOnItem(this, item)
