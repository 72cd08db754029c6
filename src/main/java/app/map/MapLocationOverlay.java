package app.map;

import org.osmdroid.views.MapView;

/**
 * An overlay type with no added state.
 */
public final class MapLocationOverlay extends pk.f_2 {
    public MapLocationOverlay(MapView mapView) {
        super(mapView);
    }
}
