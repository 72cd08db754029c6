/*
 * Captures the arguments of one AppScreens.ratingIndicator call so the Compose runtime can repeat
 * that exact call when it restarts the scope. invoke ignores the change value the runtime passes
 * and reruns the call with the stored arguments and flag bits.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui3.AppScreens;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLayoutInvoker implements Function2 {
    public final long startColor;
    public final int flagBits;
    public final Modifier modifier;
    public final boolean enabled;
    public final int mode;
    public final long endColor;
    public final int tint;
    public final int count;

    public ContentLayoutInvoker(Modifier modifier, int mode, int count, boolean enabled, long startColor, long endColor, int flagBits, int tint) {
        this.modifier = modifier;
        this.mode = mode;
        this.count = count;
        this.enabled = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flagBits = flagBits;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0x1 is set on the stored flags before updateChangedFlags. This marks the rerun as
        // forced, so the callee recomposes instead of skipping itself.
        AppScreens.ratingIndicator(modifier, mode, count, enabled, startColor, endColor, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagBits | 1), tint);
        return Unit.INSTANCE;
    }
}
