package app.map

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import ok.c
import ok.f_2
import org.osmdroid.views.MapView

// Yaklaşma/Uzaklaşma işlemleri için
class MapZoomTouchListener(
    val startZoom: Ref.DoubleRef,
    val mapView: MapView
) : View.OnTouchListener {
    /**
     * Returns false so the map still handles the gesture itself; this listener only adjusts zoom
     * at release.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Dokunmanın başladığı anki başlangıç zoom seviyesi
            startZoom.element = mapView.zoomLevelDouble
        }
        // CANCEL is treated like UP so an interrupted gesture still snaps to a whole zoom level.
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // Kullanıcı hareketi bıraktığı anki mevcut zoom seviyesi
            val endZoom = mapView.zoomLevelDouble

            // Yaklaşıldıysa bir üst, değilse mevcut tam sayı zoom seviyesini hesaplama
            val zoomDifference = (if (endZoom > startZoom.element) {
                // Example: start 12.0, end 12.4 gives 13; start 12.0, end 11.6 gives 11.
                1 // Yaklaşıldıysa bir üst tam sayı basamağı
            } else {
                0 // Uzaklaşma veya yaklaşma geri alınmışsa 0 basamak farkı
            }) + mapView.zoomLevelDouble.toInt()

            // Zoom sonucunu animasyonlu olarak tam sayıya yuvarlayarak ayarlama.
            (mapView.controller as f_2).c(zoomDifference, 300L)
        }

        mapView.performClick()
        return false // Olay tüketilmez
    }
}
