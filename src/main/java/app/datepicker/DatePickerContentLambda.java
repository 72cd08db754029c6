/*
 * Restart callback that calls ClientUseCasesKt.DateRangePickerDialog again with the captured
 * enabled flag, date-range Pair, content lambda and action. The first argument is used as the
 * Composer. The stored flags get bit 1 set and pass through updateChangedFlags before the call.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.helpers.ClientUseCasesKt;

/**
 * Restart lambda re-invoking DateRangePickerDialog; both mode branches do the same thing.
 */
public final class DatePickerContentLambda implements Function2 {
    public final int changedFlags;
    public final Function2 contentLambda;
    public final boolean enabled;
    /**
     * Passed to the dialog unchanged, and may be null only if the dialog accepts that.
     */
    public final Pair dateRange;
    public final Function0 onAction;
    public final int mode;

    public DatePickerContentLambda(boolean z, Pair range, Function2 function2, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.dateRange = range;
        this.contentLambda = function2;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Example: changedFlags 4 becomes 5 before it goes through updateChangedFlags.
                // Flags that already have bit 1 set stay the same.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ClientUseCasesKt.DateRangePickerDialog(this.enabled, this.dateRange, this.contentLambda, this.onAction, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ClientUseCasesKt.DateRangePickerDialog(this.enabled, this.dateRange, this.contentLambda, this.onAction, (Composer) obj, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
