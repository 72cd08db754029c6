package app.bodymap

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.map.MapEventsHandler
import app.map.MapZoomTouchListener
import app.appointment2.MapOptions
import app.appointment2.BookingActions as MapScreenData
import com.mivirex.domain.appointment.model.Symptom
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import kotlin.jvm.internal.Ref

/**
 * One callable that either fills a LazyListScope or builds an Android View; the private fields are
 * reused per mode, so their names only fit the map mode.
 */
class MapViewFactory private constructor(
    private val mode: Int,
    private val isPlaceholder: Boolean,
    private val state: MutableState<*>,
    private val position: Any?,
    private val onMapReady: Any?,
    private val onPointSelected: Any?,
    private val touchState: Any?
) : (Any?) -> Any {

    constructor(
        symptomsState: MutableState<List<Symptom>>,
        isPlaceholder: Boolean,
        selectionState: MutableState<List<Symptom>>,
        cardState: MutableState<*>,
        mapData: MapScreenData,
        onCardClick: () -> Unit
    ) : this(MODE_LAZY_ITEM, isPlaceholder, symptomsState, selectionState, cardState, mapData, onCardClick)

    constructor(
        isPlaceholder: Boolean,
        mapViewState: MutableState<View?>,
        position: MapOptions,
        onMapReady: (View) -> Unit,
        onPointSelected: (Double, Double) -> Unit,
        touchState: Any?
    ) : this(MODE_MAP_VIEW, isPlaceholder, mapViewState, position, onMapReady, onPointSelected, touchState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        when (mode) {
            MODE_LAZY_ITEM -> {
                val scope = input as LazyListScope
                val symptoms = (state as MutableState<List<Symptom>>).value
                // Passing contentType lets the list reuse compositions across symptom rows of the
                // same kind.
                val contentType = ListIndexLambda(symptoms, 1)
                val selectionState = position as MutableState<Any?>
                val itemContent = LazyItemContent(symptoms, selectionState, LazyItemContent.MODE_SYMPTOMS)

                // Rows are keyed by index (null key), so reordering symptoms recomposes by
                // position.
                scope.items(symptoms.size, null, contentType) { index -> itemContent(this, index) }

                // The separator and card are added only for the real list, so a placeholder shows
                // symptoms alone.
                if (isPlaceholder.not()) {
                    scope.item(content = SpacerItem)

                    val cardState = onMapReady as MutableState<Any?>
                    val mapData = onPointSelected as MapScreenData
                    val onCardClick = touchState as () -> Unit
                    scope.item {
                        CardContent(cardState, selectionState, mapData, onCardClick)
                    }
                }

                return Unit
            }

            else -> {
                val context = input as Context
                // A placeholder is a plain grey View, so no map tiles or overlays are set up and
                // onMapReady is never called.
                val view: View = if (isPlaceholder) {
                    View(context).apply { setBackgroundColor(Color.GRAY) }
                } else {
                    val mapOptions = position as MapOptions
                    MapView(context).apply {
                        setTileSource(TileSourceFactory.MAPNIK)
                        setTilesScaledToDpi(true)
                        setMultiTouchControls(true)
                        zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

                        val eventsOverlay = MapEventsOverlay(
                            MapEventsHandler(27, onPointSelected as (Double, Double) -> Unit, this)
                        )
                        // Index 0 puts the events overlay first, under every overlay added later.
                        overlays.add(0, eventsOverlay)  // Добавляем в начало
                        // Жест вращения карты добавлен, но отключён
                        val rotationOverlay = RotationGestureOverlay(this).apply { isEnabled = false }
                        overlays.add(rotationOverlay)     // Добавляем в конец
                        setOnTouchListener(MapZoomTouchListener(touchState as Ref.DoubleRef, this))
                        // Устанавливаем минимальный зум
                        minZoomLevel = 6.0

                        // The view is published to state before zoom and center are applied, so
                        // readers of that state may briefly see the default viewport.
                        invalidate() // Обновляем отображение
                        (state as MutableState<View?>).value = this
                        // Устанавливаем зум и центрируем карту по переданной геопозиции
                        val mapController = controller
                        // Zoom is set before centering; coordinates are used only when both
                        // latitude and longitude are non-null.
                        mapController.setZoom(mapOptions.zoomLevel) // Сразу устанавливаем нужный зум

                        // Если центр карты задан в настройках, сразу перемещаем в эту точку
                        if (mapOptions.centerLatitude != null && mapOptions.centerLongitude != null) {
                            val startPoint = GeoPoint(mapOptions.centerLatitude!!, mapOptions.centerLongitude!!)
                            mapController.setCenter(startPoint)
                        }

                        // Прямо здесь можно сразу подключать кастомные маркеры при открытии
                        (onMapReady as (View) -> Unit)(this)
                    }
                }
                // Returned as Any, so callers must cast to View.
                return view
            }
        }
    }

    companion object {
        const val MODE_LAZY_ITEM = 0
        const val MODE_MAP_VIEW = 1
    }
}
