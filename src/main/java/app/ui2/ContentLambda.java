/*
 * Holds the arguments for one of two composables and replays them when invoked with a Composer and
 * an Integer: kind 0 calls AppointmentSection and kind 1 calls LocationScreens.MapContent. Loosely
 * typed fields carry both sets of values. The constructor that sets kind also fixes the runtime
 * type of each field, and invoke casts those fields back. Both paths OR the stored flags with 1,
 * pass them through updateChangedFlags and return Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.appointment2.MapOptions;
import app.flow4.LocationScreens;
import app.model.mapping.AppointmentDate;
import app.model.mapping.BookingType;
import app.model.mapping.LpzInfo;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a List for kind 1 and an AppointmentDate for kind 0. In the same way, stateHolder and
     * settings hold LpzInfo and MapOptions for kind 1, or a MutableState and a BookingType for
     * kind 0.
     */
    public final Object payload;
    public final Object stateHolder;
    public final Object settings;
    public final Function1 onAction;
    public final boolean enabled;
    /**
     * Holds Function2 values for kind 1 and Function0 values for kind 0, matching the casts in
     * invoke.
     */
    public final Function onBack;
    public final Function onDone;
    public final Function1 onSelect;
    public final int flags;

    public ContentLambda(androidx.compose.ui.Modifier modifier, List payload, LpzInfo stateHolder, MapOptions settings, Function1 onAction, boolean enabled, Function2 onBack, Function2 onDone, Function1 onSelect, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the kind-1 constructor. Here enabled follows the state
     * holder, and onSelect comes before onBack and onDone, which is the order in which
     * AppointmentSection receives them.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, AppointmentDate payload, androidx.compose.runtime.MutableState stateHolder, boolean enabled, BookingType settings, Function1 onAction, Function1 onSelect, Function0 onBack, Function0 onDone, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.settings = settings;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ProfileComposablesKt.AppointmentSection(modifier, (AppointmentDate) payload, (androidx.compose.runtime.MutableState) stateHolder, enabled, (BookingType) settings, onAction, onSelect, (Function0) onBack, (Function0) onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LocationScreens.MapContent(modifier, (List) payload, (LpzInfo) stateHolder, (MapOptions) settings, onAction, enabled, (Function2) onBack, (Function2) onDone, onSelect, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
