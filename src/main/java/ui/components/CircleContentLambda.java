/*
 * Captures arguments for SymptomComposables.LabeledSwitch and replays them when invoked as a
 * two-argument function with a Composer and a boxed int. The int is unboxed and ignored. The field
 * composer holds a Modifier and shape holds a MutableState, and they are forwarded in constructor
 * order. The returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sidesheet.SymptomComposables;

/**
 * Fields are final, so each invocation issues the same LabeledSwitch call with a fresh Composer.
 */
public final class CircleContentLambda implements Function2 {
    public final Modifier composer;
    public final MutableState shape;
    public final long color;
    public final long borderColor;
    public final long elevation;
    public final String label;
    public final Function1 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public CircleContentLambda(
            Modifier composer,
            MutableState shape,
            long color,
            long borderColor,
            long elevation,
            String label,
            Function1 onClick,
            int changedFlags,
            int extraFlags
    ) {
        this.composer = composer;
        this.shape = shape;
        this.color = color;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The parameter composer shadows the field, so this.composer is the stored Modifier, while the
     * bare name is the incoming Composer that is cast below.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changedFlags has bit 0 set before updateChangedFlags, for example 0 becomes 1.
        // extraFlags is passed on unchanged. A null or non-Integer changed argument throws before
        // this call.
        SymptomComposables.LabeledSwitch(
                this.composer,
                shape,
                color,
                borderColor,
                elevation,
                label,
                onClick,
                (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }

}
