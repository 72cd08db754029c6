/*
 * Captures every argument of a DividerComposables.button call and replays them when invoked as a
 * two-argument function taking a Composer and a boxed int. The int is unboxed and otherwise
 * unused, so it must be a non-null Integer. The Composer comes from the call and the other values
 * come from fields. The returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.DividerComposables;

public final class ButtonContentLambda implements Function2 {
    public final Modifier composer;
    public final String label;
    public final boolean enabled, selected;
    public final Integer icon;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Arguments are stored in the same order that invoke passes them on to
     * DividerComposables.button.
     */
    public ButtonContentLambda(
            Modifier composer,
            String label,
            boolean enabled,
            boolean selected,
            Integer icon,
            Function0 onClick,
            int changedFlags,
            int extraFlags
    ) {
        this.composer = composer;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * composer1 must be a Composer; the Modifier stored in the field named composer goes first in
     * the call.
     */
    @Override
    public final Object invoke(Object composer1, Object intVal) {
        ((Integer)intVal).intValue();
        // changedFlags is ORed with 1 before updateChangedFlags, so bit 0 is always set, for
        // example 6 becomes 7. extraFlags is passed unchanged.
        DividerComposables.button(
                composer,
                label,
                enabled,
                selected,
                icon,
                onClick,
                (Composer)composer1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );

        return Unit.INSTANCE;
    }
}
