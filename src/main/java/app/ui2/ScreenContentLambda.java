package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for a row; kind 0 renders AppointmentTimeRow, any other kind renders
 * DateTimeRow.
 */
public final class ScreenContentLambda implements Function2 {

    // Selects which composable this lambda renders.
    public final int kind;

    public final m1.p_2 modifier;
    public final int firstArg;
    public final int secondArg;
    public final Function0 callback;
    public final int flags;

    public ScreenContentLambda(m1.p_2 modifier, int firstArg, int secondArg, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.p_2 composer = (a1.p_2) obj;
        Integer num = (Integer) obj2;
        m1.p_2 layoutModifier = this.modifier;
        int i = this.kind;
        Function0 function0 = this.callback;
        int i2 = this.secondArg;
        // Sets the low bit on the captured flags before passing them on; the second argument of
        // invoke is never read.
        int startRestartGroup = a1.d_2.a0(this.flags | 1);
        switch (i) {
            case 0:
                // Both rows receive the same arguments in the same order, so kind alone picks the
                // composable.
                ComposeScreenUtils.AppointmentTimeRow(layoutModifier, this.firstArg, i2, function0, composer, startRestartGroup);
                break;
            default:
                ProfileComposablesKt.DateTimeRow(layoutModifier, this.firstArg, i2, function0, composer, startRestartGroup);
                break;
        }
        return Unit.INSTANCE;
    }
}
