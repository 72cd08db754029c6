/*
 * Keeps the arguments for a ComposeHelpers.SelectableChip call and reissues them when invoked as a
 * two-argument function with a Composer and a boxed int. The int is unboxed only to check its
 * type. The field named composer holds the Modifier and iconRes holds an int, and invoke forwards
 * them in constructor order. The returned value is always Unit.INSTANCE.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.ComposeHelpers;

/**
 * Immutable capture, so repeated invocations make the same SelectableChip call.
 */
public final class IconContentLambda implements Function2 {
    public final Modifier composer;
    public final int iconRes;
    public final String contentDescription;
    public final boolean tinted;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public IconContentLambda(
            Modifier composer,
            int iconRes,
            String contentDescription,
            boolean tinted,
            Function0 onClick,
            int changedFlags,
            int extraFlags
    ) {
        this.composer = composer;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.tinted = tinted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * composer1 must be a Composer and intVal a non-null Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer1, Object intVal) {
        ((Integer)intVal).intValue();
        // Bit 0 of changedFlags is set before updateChangedFlags, for example 2 becomes 3.
        // extraFlags is forwarded unchanged.
        ComposeHelpers.SelectableChip(
                composer,
                iconRes,
                contentDescription,
                tinted,
                onClick,
                (Composer)composer1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );

        return Unit.INSTANCE;
    }
}
