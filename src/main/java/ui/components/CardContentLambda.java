/*
 * Holds the complete argument set of a DividerComposables.Card call and reissues it when invoked
 * as a two-argument function with a Composer and a boxed int. The int is unboxed only to check its
 * type. Several fields are named against their types: composer is a Modifier, and contentPadding,
 * elevation, shape and border are each a ColorPalette. That makes constructor order, not naming,
 * what lines values up with Card's parameters. The returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.screens.DividerComposables;

import t1.ColorPalette;

/**
 * All fields are final, so each invocation repeats an identical Card call apart from the Composer.
 */
public final class CardContentLambda implements Function2 {
    public final Modifier composer;
    public final String title;
    public final long titleColor;
    public final ColorPalette contentPadding, elevation, shape;
    public final Pair content;
    public final List items;
    public final boolean enabled, selected;
    public final ColorPalette border;
    public final float alpha;
    public final Function2 footer;
    public final Integer badge;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;
    public final int stateFlags;

    /**
     * Parameters are copied into the fields in order, and invoke forwards them in that same order.
     */
    public CardContentLambda(
            Modifier composer,
            String title,
            long titleColor,
            ColorPalette contentPadding,
            ColorPalette elevation,
            ColorPalette shape,
            Pair content,
            List items,
            boolean enabled,
            boolean selected,
            ColorPalette border,
            float alpha,
            Function2 footer,
            Integer badge,
            Function0 onClick,
            int changedFlags,
            int extraFlags,
            int stateFlags
    ) {
        this.composer = composer;
        this.title = title;
        this.titleColor = titleColor;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.alpha = alpha;
        this.footer = footer;
        this.badge = badge;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * rawInt must be a non-null Integer and composer1 a Composer, or invoke throws before Card
     * runs.
     */
    @Override
    public final Object invoke(Object composer1, Object rawInt) {
        ((Integer)rawInt).intValue();
        // changedFlags is ORed with 1 and extraFlags is left as is before both pass through
        // updateChangedFlags. stateFlags is forwarded without change. Example: changedFlags 2
        // becomes 3 before the update.
        DividerComposables.Card(
                composer,
                title,
                titleColor,
                contentPadding,
                elevation,
                shape,
                content,
                items,
                enabled,
                selected,
                border,
                alpha,
                footer,
                badge,
                onClick,
                (Composer)composer1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extraFlags),
                stateFlags
        );
        return Unit.INSTANCE;
    }

}
