/*
 * Restart lambda that calls one of two composables again with the captured modifier and three int
 * values, passing on the Composer it receives.
 */
package app.feed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui2.ProfileComposablesKt;
import app.ui3.AppScreens;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * $r8$classId 0 restarts LoadingPolicies with $value$1 as its changed flags; any other id
 * restarts AvatarImage with $value$2 as flags.
 */
public final class ParamsComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final int $r8$classId;
    public final int $value;
    public final int $value$1;
    public final int $value$2;

    /**
     * The argument order differs from the field order: i goes to $value, i2 to $value$1, i3 to
     * $value$2, and the last int, i4, selects the branch.
     */
    public ParamsComposableLambda(Modifier layoutModifier, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.$modifier = layoutModifier;
        this.$value = i;
        this.$value$1 = i2;
        this.$value$2 = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is ORed into $value$1 before updateChangedFlags, and the other two ints go
                // through unchanged; for example, $value$1 = 4 becomes updateChangedFlags(5).
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$value$1 | 1);
                Unit unit = Unit.INSTANCE;
                AppScreens.LoadingPolicies(this.$value, i2, this.$value$2, composer, this.$modifier);
                return unit;
            default:
                // In this branch $value$2 carries the flags, while $value and $value$1 are passed
                // as plain arguments.
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$value$2 | 1);
                Unit unit2 = Unit.INSTANCE;
                ProfileComposablesKt.AvatarImage(this.$value, this.$value$1, i3, composer, this.$modifier);
                return unit2;
        }
    }
}
