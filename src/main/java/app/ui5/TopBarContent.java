/*
 * Supplies top-bar content as a function of a Composer and change flags, and selector chooses the
 * body. Selector 1 calls LabelComposables.Label. Selector 0, and any value other than 0 and 1,
 * pass the left-arrow drawable and the text "Back" to kk.u_2.j. TopBarLambdas and AltTopBarLambdas
 * wrap the three shared instances as composable lambdas.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.di.DrawableResources;

import labels.LabelComposables;

public final class TopBarContent implements Function2 {
    public final int selector;

    public TopBarContent(int selector) {
        this.selector = selector;
    }

    /**
     * Shared instances; TopBarLambdas wraps backBar and plainBar.
     */
    public static final TopBarContent backBar = new TopBarContent(0);
    public static final TopBarContent plainBar = new TopBarContent(1);
    /**
     * Has the same body as backBar under a separate instance, which AltTopBarLambdas wraps.
     */
    public static final TopBarContent backBarVariant = new TopBarContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, 6 gives 6 & 3 = 2 and may skip, while 1
                // gives 1 and always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_arrow_left_black, composer), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same skip rule as the back-arrow case; Label receives 0 as its first
                    // argument.
                    LabelComposables.Label(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_arrow_left_black, composer3), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer3, 432, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
