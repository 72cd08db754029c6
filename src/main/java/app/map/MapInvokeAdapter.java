/*
 * One-argument callback that forwards its argument, cast to LpzInfo, to a two-argument callback
 * together with a fixed MapView, returning Unit.
 */
package app.map;

import kotlin.Unit;
import app.model.mapping.LpzInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;

public final class MapInvokeAdapter implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final MapView mapView;

    public MapInvokeAdapter(Function2 function2, MapView mapView, int i) {
        this.variant = i;
        this.callback = function2;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants behave the same; an argument that is not an LpzInfo fails with
        // ClassCastException before the callback runs, while null passes the cast.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.mapView, (LpzInfo) obj);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.mapView, (LpzInfo) obj);
                return Unit.INSTANCE;
        }
    }
}
