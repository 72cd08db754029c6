/*
 * Captures every argument of ScreenComposables.Table and, when invoked with a Composer, calls
 * Table again with the same header, body and footer content, dimensions, enabled flag and
 * dispatcher.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;

import app.appointment2.BookingActions;


import components.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TableComposeCall implements Function2 {
    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final BookingActions dispatcher;
    public final int flags;
    /**
     * Passed to Table unchanged, unlike flags, which gets bit 0 set and goes through
     * updateChangedFlags.
     */
    public final int extraFlags;

    public TableComposeCall(Function0 headerContent, Function0 bodyContent, Function0 footerContent, int columns, int rows, boolean enabled, BookingActions dispatcher, int flags, int extraFlags) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flags 4 becomes updateChangedFlags(5).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingActions dispatcher = this.dispatcher;
        ScreenComposables.Table(this.headerContent, this.bodyContent, this.footerContent, this.columns, this.rows, this.enabled, dispatcher, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
