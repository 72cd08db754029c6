/*
 * Zooms and moves the map so a span of radius on either side of the centre fits the view less
 * padding, passing 300 as the speed when animate is set and 0 otherwise.
 */
package app.map;

import usecase.DealUseCasesKt;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import app.flow4.LocationScreens;

public final class ZoomToBoundsRunnable implements Runnable {
    public final boolean animate;
    public final zj.a_2 center;
    public final double radius;
    public final MapView mapView;

    public ZoomToBoundsRunnable(MapView mapView, zj.a_2 center, double d, boolean bl) {
        this.mapView = mapView;
        this.center = center;
        this.radius = d;
        this.animate = bl;
    }

    @Override
    public final void run() {
        GeoPoint geoPoint = LocationScreens.destinationPoint(this.center, this.radius, 90.0);
        GeoPoint geoPoint2 = LocationScreens.destinationPoint(this.center, this.radius, 270.0);
        double d = ((GeoPoint)this.center).e;
        double d2 = geoPoint.d;
        double d3 = geoPoint2.d;
        // BoundingBox takes north, east, south and west, so north and south are the same value
        // from the centre, and east and west come from the points computed with 90.0 and 270.0.
        BoundingBox boundingBox = new BoundingBox(d, d2, d, d3);
        int padding = DealUseCasesKt.dpToPx(5.0f);
        nk.n_2 tileSystem = MapView.getTileSystem();
        int width = this.mapView.getWidth();
        // The 5 dp padding is removed from both sides of each dimension. Example: if it converts
        // to 15 px, a 1080 by 2000 view leaves 1050 by 1970 for the fit.
        int doublePadding = padding * 2;
        int height = this.mapView.getHeight() - doublePadding;
        double zoomLevel = nk.n_2.d(boundingBox, width - doublePadding, height);
        zj.b_2 controller = this.mapView.getController();
        Double targetZoom = (double) pi.a_2.l0(zoomLevel);
        Long speed = this.animate ? 300L : 0L;
        ((ok.f_2) controller).a(this.center, targetZoom, speed);
    }
}
