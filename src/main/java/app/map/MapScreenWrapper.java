/*
 * Two-argument composable callback that replays a LocationScreens.LocationsList call with the
 * arguments it was built with. Only the Composer is taken from the call; the second argument is
 * ignored and the stored flags are used instead. All fields are fixed at construction, so every
 * replay uses the same list, list state and point.
 */
package app.map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.flow4.LocationScreens;
import app.model.mapping.LpzInfo;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MapScreenWrapper implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onTap;
    public final List overlays;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final float zoom;
    public final LpzInfo point;

    public final Object invoke(Object object, Object object2) {
        Composer casted = (Composer)object;
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // before forwarding, so each replay carries the same adjusted value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 tapHandler = this.onTap;
        LocationScreens.LocationsList(this.modifier, this.overlays, this.enabled, this.state, this.point, this.zoom, tapHandler, casted, flags);
        return Unit.INSTANCE;
    }

    public MapScreenWrapper(Modifier modifier, List overlays, boolean enabled, androidx.compose.foundation.lazy.LazyListState state, LpzInfo point, float zoom, Function1 onTap, int flags) {
        this.modifier = modifier;
        this.overlays = overlays;
        this.enabled = enabled;
        this.state = state;
        this.point = point;
        this.zoom = zoom;
        this.onTap = onTap;
        this.flags = flags;
    }
}
