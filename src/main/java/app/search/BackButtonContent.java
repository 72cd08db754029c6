/*
 * Composable content bodies shared through two static singletons. Mode 0 draws a back icon button
 * with a left-arrow drawable and the "Back" description, filling its bounds. Mode 1 draws label
 * content, and any other mode draws nothing. Every mode takes the Composer and the changed mask
 * and returns Unit.
 */
package app.search;

import androidx.compose.foundation.layout.LayoutModifiers;

import androidx.compose.runtime.Composer;

import app.di.DrawableResources;

import kotlin.jvm.functions.Function2;

import labels.LabelComposables;

import kotlin.Unit;

import usecase.ToggleLambda;

public final class BackButtonContent implements Function2 {
    /**
     * ComponentsHolder wraps this mode 0 instance and the mode 1 instance below as composable
     * lambdas.
     */
    public static final BackButtonContent backButtonInstance = new BackButtonContent(0);
    public static final BackButtonContent bodyInstance = new BackButtonContent(1);
    public final int mode;

    public BackButtonContent(int mode) {
        this.mode = mode;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer backComposer = (Composer) composerArg;
                // Skips when the low two bits of the changed mask equal 2 and the composer is
                // skipping. For example, mask 6 gives 6 & 3 = 2 and may skip, while mask 1 gives 1
                // and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && backComposer.getSkipping()) {
                    backComposer.skipToGroupEnd();
                } else {
                    ToggleLambda.iconButton(ToggleLambda.rememberIconStore(DrawableResources.ic_arrow_left_black, backComposer), "Back", LayoutModifiers.fillModifier, null, null, backComposer, 432, 120);
                }
                return Unit.INSTANCE;
            case 1:
                Composer labelComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    LabelComposables.labelContent(0, labelComposer);
                }
                return Unit.INSTANCE;
            default:
                Composer plainComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && plainComposer.getSkipping()) {
                    plainComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
