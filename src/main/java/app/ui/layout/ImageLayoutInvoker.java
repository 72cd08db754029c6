/*
 * Captures the arguments of one ComposeScreenUtils.ProgressDots call for a Compose restart scope.
 * Modifier, shape and numbers are all stored. invoke discards the runtime's change value and
 * repeats the call with exactly those arguments.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui2.ComposeScreenUtils;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ImageLayoutInvoker implements Function2 {
    public final RoundedCornerShape border;
    public final Modifier modifier;
    public final long seed;
    public final int mode;
    public final int flagBits;
    public final float elevation;
    public final int tint;
    public final float radius;

    public ImageLayoutInvoker(Modifier modifier, int mode, long seed, float elevation, RoundedCornerShape border, float radius, int flagBits, int tint) {
        this.modifier = modifier;
        this.mode = mode;
        this.seed = seed;
        this.elevation = elevation;
        this.border = border;
        this.radius = radius;
        this.flagBits = flagBits;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0x1 is set on the stored flags before updateChangedFlags, which forces the rerun to
        // recompose. tint is passed after the composer and flags, as the callee's last argument.
        ComposeScreenUtils.ProgressDots(modifier, mode, seed, elevation, border, radius, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagBits | 1), tint);
        return Unit.INSTANCE;
    }
}
