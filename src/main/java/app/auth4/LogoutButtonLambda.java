/*
 * Holds the arguments of one ProfileMenuItem call and replays that call each time the lambda is
 * invoked with a Composer, returning Unit; the second argument is ignored.
 */
package app.auth4;

import app.ui2.ProfileMenuItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LogoutButtonLambda implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final int $labelResId;
    public final Function0 $onClick;
    public final String $title;
    public final int $$changed;
    public final Modifier $modifier;

    public LogoutButtonLambda(Modifier modifier, String title, int labelResId, boolean isEnabled, boolean isLoading, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$labelResId = labelResId;
        this.$isEnabled = isEnabled;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only bit 0 is added to the captured flags before updateChangedFlags, so a captured 6 is
        // passed in as 7; the other six arguments go through exactly as the constructor received
        // them.
        ProfileMenuItemKt.ProfileMenuItem(this.$modifier, this.$title, this.$labelResId, this.$isEnabled, this.$isLoading, this.$onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return unit;
    }
}
