/*
 * osmdroid Marker subclass carrying a mutable selected flag, false until set.
 */
package app.map;

import org.osmdroid.views.MapView;

public final class MapSelectableOverlay extends org.osmdroid.views.overlay.Marker {
    public boolean selected;

    public MapSelectableOverlay(MapView mapView) {
        super(mapView);
    }
}
