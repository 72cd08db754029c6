/*
 * Deferred call to the policy list section composable, invoked with a Composer and a non-null
 * Integer and returning Unit; it passes the stored policy, item list, layout modifier and
 * Composer.
 */
package app.download;

import common.IntOffsetFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.ArrayList;
import app.reflect.LayoutModifier;
import kotlin.jvm.functions.Function2;
import policy2.Policy;

public final class ListLambda implements Function2 {
    public final Policy source;
    public final ArrayList items;
    public final LayoutModifier target;
    public final int kind;
    public final int flags;

    /**
     * kind does not change behavior: both branches of invoke make the identical call.
     */
    public ListLambda(Policy source, ArrayList items, LayoutModifier target, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 of flags is set before updateChangedFlags, so flags 2 becomes
                // updateChangedFlags(3).
                IntOffsetFactory.policyListSection(this.source, this.items, this.target, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                IntOffsetFactory.policyListSection(this.source, this.items, this.target, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
