/*
 * Re-invokes ScreenComposables.ScreenContent with a stored BodySection, booking actions and two
 * callbacks when called with a Composer. Both branches make the identical call, so the variant
 * value does not change the output. The stored changed flags get bit 0 set through
 * updateChangedFlags, while the default flags are passed on unchanged.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;
import app.appointment2.BookingActions;
import components.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int variant;
    /**
     * The constructor parameter for this field is named loadingState, but the field is typed
     * BodySection and passed through as is.
     */
    public final BodySection state;
    public final BookingActions actions;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is passed to ScreenContent as stored, with no bit set and no
     * runtime adjustment.
     */
    public final int defaultFlags;

    /**
     * Argument order is state, actions, primaryAction, secondaryAction, changedFlags,
     * defaultFlags, variant.
     */
    public ScreenContentWrapper(BodySection loadingState, BookingActions bookingActions, Function0 primaryAction, Function0 secondaryAction, int i, int i2, int i3) {
        this.variant = i3;
        this.state = loadingState;
        this.actions = bookingActions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Stored flags of 6 become 6 | 1 = 7 before updateChangedFlags adjusts them.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.ScreenContent(this.state, this.actions, this.primaryAction, this.secondaryAction, composer, $changed, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same call as variant 0.
                ScreenComposables.ScreenContent(this.state, this.actions, this.primaryAction, this.secondaryAction, composer2, $changed2, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
