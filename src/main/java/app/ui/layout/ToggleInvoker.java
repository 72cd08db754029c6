/*
 * Captures an enabled flag, a weight and two colors so a Compose restart scope can repeat one
 * AppScreens.progressSegment call unchanged.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui3.AppScreens;

import kotlin.jvm.functions.Function2;

public final class ToggleInvoker implements Function2 {
    public final float weight;
    public final long fromColor;
    public final int flagBits;
    public final boolean enabled;
    public final long toColor;

    public ToggleInvoker(final boolean enabled, final float weight, final long fromColor, final long toColor, final int flagBits) {
        this.enabled = enabled;
        this.weight = weight;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        final Composer composer2 = (Composer) composer;
        ((Integer) n).intValue();
        // Setting bit 0x1 before updateChangedFlags forces the repeated call to recompose rather
        // than skip.
        AppScreens.progressSegment(this.enabled, this.weight, this.fromColor, this.toColor, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagBits | 0x1));
        return Unit.INSTANCE;
    }
}
