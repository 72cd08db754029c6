/*
 * Captures the full argument list of a ComposeScreenUtils.StyledButton call and replays it when
 * invoked as a two-argument function with a Composer and a boxed int. The boxed int is unboxed and
 * not used further, so a null or non-Integer value fails. Field names do not match their types in
 * places: composer is a Modifier, colors is a TextStyle and shape is a BorderStroke. The order in
 * which the fields are passed on must therefore follow the constructor order, not the names. The
 * returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui2.ComposeScreenUtils;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;

/**
 * Instances are immutable; each invocation makes the same call with the same captured values and
 * only a new Composer.
 */
public final class ButtonRowContentLambda implements Function2 {
    public final Modifier composer;
    public final String label;
    public final long duration;
    public final Color leadingContent, trailingContent, bottomContent;
    public final Pair spacing;
    public final boolean enabled, selected;
    public final float width, height;
    public final BorderStroke shape;
    public final boolean visible;
    public final TextStyle colors;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * stateFlags goes to StyledButton as given, without passing through updateChangedFlags.
     */
    public final int stateFlags;

    /**
     * Each parameter is stored under the field of the same name; the types, not the names, decide
     * which StyledButton slot each value fills.
     */
    public ButtonRowContentLambda(
            Modifier composer,
            String label,
            long duration,
            Color leadingContent,
            Color trailingContent,
            Color bottomContent,
            Pair spacing,
            boolean enabled,
            boolean selected,
            float width,
            float height,
            BorderStroke shape,
            boolean visible,
            TextStyle colors,
            Function0 onClick,
            int changedFlags,
            int extraFlags,
            int stateFlags
    ) {
        this.composer = composer;
        this.label = label;
        this.duration = duration;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.spacing = spacing;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.visible = visible;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * composer1 must be a Composer and intVal must be a non-null Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer1, Object intVal) {
        ((Integer)intVal).intValue();
        // changedFlags gets bit 0 set before updateChangedFlags, for example 4 becomes 5.
        // extraFlags goes through updateChangedFlags with no OR, and stateFlags is passed raw.
        ComposeScreenUtils.StyledButton(
                composer,
                label,
                duration,
                leadingContent,
                trailingContent,
                bottomContent,
                spacing,
                enabled,
                selected,
                width,
                height,
                shape,
                visible,
                colors,
                onClick,
                (Composer)composer1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extraFlags),
                stateFlags
        );
        return Unit.INSTANCE;
    }
    
    
    
}
