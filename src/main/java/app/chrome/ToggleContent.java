/*
 * Calls a_2.t with the stored colour, the enabled and checked flags and the height under the given
 * composer, and returns Unit.
 */
package app.chrome;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import gk.a_2;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final int width;
    public final int height;

    public ToggleContent(long color, boolean enabled, boolean checked, int width, int height) {
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer)rawComposer;
        ((Integer)rawChanged).getClass();
        // Width supplies the changed mask once bit 0 is set and updateChangedFlags runs, height
        // travels as the final argument after that mask, and the incoming mask is only cast.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        long color = this.color;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        int height = this.height;
        a_2.t(color, enabled, checked, composer, changedFlags, height);
        return Unit.INSTANCE;
    }
}
