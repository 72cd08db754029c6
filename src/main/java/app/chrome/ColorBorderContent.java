/*
 * Calls a_2.r with the stored height, colour and enabled flag under the given composer and returns
 * Unit.
 */
package app.chrome;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import gk.a_2;

import kotlin.jvm.functions.Function2;

public final class ColorBorderContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final int width;
    public final int height;

    public ColorBorderContent(long color, boolean enabled, int width, int height) {
        this.color = color;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer)rawComposer;
        ((Integer) rawChanged).getClass();
        // The value kept in width is not a size here: with bit 0 set and run through
        // updateChangedFlags, it becomes the mask argument, while the incoming mask is only cast.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        boolean enabled = this.enabled;
        a_2.r(changedFlags, this.height, this.color, composer, enabled);
        return Unit.INSTANCE;
    }
}
