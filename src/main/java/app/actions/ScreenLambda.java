/*
 * Replays IntOffsetFactory.actionCard with the ten values captured at construction when its
 * recompose scope restarts. It sets the lowest change-flag bit and passes the saved defaults mask
 * unchanged.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import views.IntOffsetFactory;

public final class ScreenLambda implements Function2 {
    public final int position;
    public final String title;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ScreenLambda(int position, String title, boolean enabled, String label, String description, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int changed, int defaults) {
        this.position = position;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // The Integer argument is unboxed only to check it. The unqualified names below read this
        // instance's fields, so every argument comes from the saved state.
        Composer composer = (Composer) obj;
        ((Integer) obj_2).intValue();
        // Example: saved flags 6 become 7 here before updateChangedFlags adjusts them.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onConfirm = this.onConfirm;
        int defaults = this.defaults;
        IntOffsetFactory.actionCard(position, title, enabled, label, description, onClick, this.onDismiss, onConfirm, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
