/*
 * Deferred call to the policy progress composable, invoked with a Composer and an Integer and
 * returning Unit; delay and ratio pass through unchanged.
 */
package app.download;

import common.IntOffsetFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.reflect.LayoutModifier;
import kotlin.jvm.functions.Function2;
import policy2.Policy;

public final class SettingsLambda implements Function2 {
    public final LayoutModifier target;
    public final Policy source;
    public final long delay;
    public final float ratio;
    public final int flags;

    public SettingsLambda(LayoutModifier target, Policy source, long delay, float ratio, int flags) {
        this.target = target;
        this.source = source;
        this.delay = delay;
        this.ratio = ratio;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        // Bit 0 of flags is set before updateChangedFlags, so flags 0 becomes
        // updateChangedFlags(1); the second argument must be a non-null Integer.
        IntOffsetFactory.policyProgress(this.target, this.source, this.delay, this.ratio, comp,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
