/*
 * Restart lambda for two confirmation composables that share a MutableState and a result callback.
 * Variant 0 calls pi.a_2.f again, and any other variant calls SummaryScreens.ConfirmationDialog.
 * Both get the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package app.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.screens.SummaryScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmContentLambda implements Function2 {
    public final int variant;
    public final MutableState state;
    public final Function1 onResult;
    /**
     * Changed flags captured from the original call. The changed argument of invoke is ignored.
     */
    public final int changed;

    public ConfirmContentLambda(MutableState mutableState, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.onResult = function1;
        this.changed = changed;
    }

    @Override // ni.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MutableState mutableState = this.state;
        int changed = this.changed;
        Function1 function1 = this.onResult;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int contentFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                pi.a_2.f(mutableState, function1, composer, contentFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 shows the confirmation dialog.
            default:
                int dialogFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SummaryScreens.ConfirmationDialog(mutableState, function1, composer, dialogFlags);
                return Unit.INSTANCE;
        }
    }
}
