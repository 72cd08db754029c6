/*
 * Stores a modifier, two int arguments, a callback and flags. When invoked with a Composer, it
 * passes them to AppointmentTimeRow for kind 0, or to DateTimeRow for any other kind. Both calls
 * get the same arguments in the same order, so the kinds differ only in the target composable.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    // Selects which composable this lambda renders.
    public final int kind;

    public final androidx.compose.ui.Modifier modifier;
    public final int firstArg;
    public final int secondArg;
    public final Function0 callback;
    public final int flags;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, int firstArg, int secondArg, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument must be an Integer or the cast throws; its value is not forwarded.
        Integer num = (Integer) obj2;
        androidx.compose.ui.Modifier layoutModifier = this.modifier;
        int i = this.kind;
        Function0 function0 = this.callback;
        int i2 = this.secondArg;
        // The stored flags with the lowest bit set, for example 4 becoming 5, go through
        // updateChangedFlags and are passed last to either row.
        int startRestartGroup = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                ComposeScreenUtils.AppointmentTimeRow(layoutModifier, this.firstArg, i2, function0, composer, startRestartGroup);
                break;
            default:
                ProfileComposablesKt.DateTimeRow(layoutModifier, this.firstArg, i2, function0, composer, startRestartGroup);
                break;
        }
        return Unit.INSTANCE;
    }
}
