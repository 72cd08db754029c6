/*
 * osmdroid Marker subclass that adds no state or behaviour of its own.
 */
package app.map;

import org.osmdroid.views.MapView;

public final class MapLocationOverlay extends org.osmdroid.views.overlay.Marker {
    public MapLocationOverlay(MapView mapView) {
        super(mapView);
    }
}
