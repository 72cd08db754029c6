/*
 * Captures arguments for SymptomComposables.ToggleRow and replays them when invoked as a
 * two-argument function taking a Composer and a boxed int. The int is unboxed and otherwise
 * unused. The Composer comes from the call, while the Modifier in the field named composer and the
 * other values come from fields. The returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sidesheet.SymptomComposables;

/**
 * All fields are final, so checked is fixed per instance; a new toggle state needs a new instance.
 */
public final class ToggleContentLambda implements Function2 {
    public final Modifier composer;
    public final boolean checked;
    public final long color;
    public final long trackColor;
    public final long elevation;
    public final String label;
    public final Function1 onToggle;
    public final int changedFlags;
    public final int extraFlags;

    public ToggleContentLambda(
            Modifier composer,
            boolean checked,
            long color,
            long trackColor,
            long elevation,
            String label,
            Function1 onToggle,
            int changedFlags,
            int extraFlags
    ) {
        this.composer = composer;
        this.checked = checked;
        this.color = color;
        this.trackColor = trackColor;
        this.elevation = elevation;
        this.label = label;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * composer1 must be a Composer and intVal a non-null Integer, or invoke throws.
     */
    @Override
    public final Object invoke(Object composer1, Object intVal) {
        ((Integer)intVal).intValue();
        // changedFlags has bit 0 set and goes through updateChangedFlags, for example 10 becomes
        // 11. extraFlags passes raw.
        SymptomComposables.ToggleRow(
                composer,
                checked,
                color,
                trackColor,
                elevation,
                label,
                onToggle,
                (Composer)composer1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
