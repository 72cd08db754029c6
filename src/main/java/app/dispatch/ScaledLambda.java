/*
 * Deferred call to one of two composables, chosen by which public constructor built it, invoked
 * with a Composer and an Integer and returning Unit. Source and options are kept as Object and
 * cast back in invoke to the types that constructor accepted.
 */
package app.dispatch;

import common.IntOffsetFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import media.ResponseSource;
import androidx.compose.ui.Modifier;
import app.reflect.RenderOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import policy2.Policy;
import util.ApiResponseHelper;

public final class ScaledLambda implements Function2 {
    public final Modifier target;
    public final Object source;
    public final Object options;
    public final float scale;
    public final int position;
    public final int flags;
    public final int kind;

    /**
     * Produces kind 0, whose branch passes position as a plain argument and flags as the changed
     * value.
     */
    public ScaledLambda(int position, Modifier target, ResponseSource source, float scale, RenderOptions options, int flags) {
        this(target, source, scale, options, position, flags, 0);
    }

    /**
     * Produces kind 1, whose branch does the reverse: position becomes the changed value and flags
     * is passed raw last.
     */
    public ScaledLambda(Modifier target, Policy source, float scale, Function0 options, int position, int flags) {
        this(target, source, scale, options, position, flags, 1);
    }

    /**
     * Private, so kind can only be 0 or 1, matching the two branches in invoke.
     */
    private ScaledLambda(Modifier target, Object source, float scale, Object options, int position, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.scale = scale;
        this.options = options;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags; flags 4 becomes updateChangedFlags(5).
                ApiResponseHelper.handleResponse(this.position, this.target, (ResponseSource) this.source, this.scale, (RenderOptions) this.options, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                IntOffsetFactory.policyDetailsCard(this.target, (Policy) this.source, this.scale, (Function0) this.options, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
