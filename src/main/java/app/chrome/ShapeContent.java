/*
 * Calls a_2.s with the stored colour and visible flag under the given composer and returns Unit.
 */
package app.chrome;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import gk.a_2;

import kotlin.jvm.functions.Function2;

public final class ShapeContent implements Function2 {
    public final long color;
    public final boolean visible;
    public final int shape;

    public ShapeContent(int shape, long color, boolean visible) {
        this.color = color;
        this.visible = visible;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer)rawComposer;
        ((Integer) rawChanged).getClass();
        // The shape field serves only as the changed mask, ORed with 1 and run through
        // updateChangedFlags, while the incoming mask is cast and ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
        long color = this.color;
        boolean visible = this.visible;
        a_2.s(color, visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
