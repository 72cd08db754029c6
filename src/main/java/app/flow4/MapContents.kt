/*
 * Two composables for the booking flow. mapContent hosts an osmdroid MapView inside a clickable
 * box and applies the zoom, rotation and optional centre from options whenever the view updates.
 * bookingContent shows the two given states as text in a column and adds a progress indicator
 * while the view model reports loading.
 */
@file:JvmName("MapContents")

package app.flow4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.appointment2.BookingViewModelApi
import app.appointment2.MapOptions
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * The clinic map at [options]' zoom, rotation and centre; a tap on it runs [onClick]
 * (app.navigation.ParameterizedComposable kind 17 restarts it).
 */
@Composable
fun mapContent(modifier: Modifier, options: MapOptions, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick)) {
        // The factory creates the MapView once. The update block runs after creation and again
        // when the options it reads change. The centre moves only when both latitude and longitude
        // are non-null; otherwise the map keeps its current centre.
        AndroidView(
            factory = { MapView(it) },
            update = { view ->
                view.controller.setZoom(options.zoomLevel)
                view.mapOrientation = options.rotation
                val latitude = options.centerLatitude
                val longitude = options.centerLongitude
                if (latitude != null && longitude != null) view.controller.setCenter(GeoPoint(latitude, longitude))
            }
        )
    }
}

/**
 * The booking screen's content: the two states it is given and, while [viewModel] loads, a
 * progress indicator (ParameterizedComposable kind 18 restarts it).
 */
@Composable
fun bookingContent(first: MutableState<*>, second: MutableState<*>, viewModel: BookingViewModelApi) {
    // A value of null or false counts as not loading, so the indicator shows only for a true
    // value.
    val loading = viewModel.getLoadingState().collectAsState().value == true
    Column {
        // A null state value adds no Text. Any other value is shown through toString, in the order
        // first, then second.
        first.value?.let { Text(it.toString()) }
        second.value?.let { Text(it.toString()) }
        if (loading) CircularProgressIndicator()
    }
}
