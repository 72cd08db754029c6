/*
 * Re-invokes one of two composables with stored arguments when called with a Composer. Variant 0
 * targets ScreenLayout with a Modifier host, and any other variant targets
 * renderDocConsultDetailItem with a Context host. The stored changed flags get bit 0 set through
 * updateChangedFlags before each call.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;
import android.content.Context;
import app.policy.details.DocConsultDetailsKt;
import components.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    /**
     * The two generic arguments must match the variant: Function0 actions for 0, Strings for the other.
     */
    public final Object firstArgument;
    /**
     * Typed the same way as firstArgument for each variant.
     */
    public final Object secondArgument;
    public final int changedFlags;
    /**
     * Holds a Modifier for variant 0 and a Context for every other variant; the cast in invoke
     * fails for any other type.
     */
    public final Object host;

    /**
     * Argument order is host, firstValue, secondValue, firstArgument, secondArgument,
     * changedFlags, variant.
     */
    public ComposableCallWrapper(Object obj, int i, int i2, Object obj2, Object obj3, int i3, int i4) {
        this.variant = i4;
        this.host = obj;
        this.firstValue = i;
        this.secondValue = i2;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 of the stored flags is what updateChangedFlags receives; stored 4
                // becomes 5.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.ScreenLayout((androidx.compose.ui.Modifier) this.host, this.firstValue, this.secondValue, (Function0) this.firstArgument, (Function0) this.secondArgument, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both int values are passed through in the same positions as in variant 0.
                DocConsultDetailsKt.renderDocConsultDetailItem((Context) this.host, this.firstValue, this.secondValue, (String) this.firstArgument, (String) this.secondArgument, $composer2, $changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
