/*
 * Replays a composable that takes a float size with a given Composer: kind 0 calls SizedContent
 * and every other kind calls verticalSpacer, each with the stored size and a changed mask built
 * from the stored flags.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;

import app.ui3.AppScreens;


import components.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposeCall implements Function2 {
    public final int kind;
    public final float size;
    public final int flags;

    public SizedComposeCall(int flags, float size, int kind) {
        this.kind = kind;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.SizedContent(this.size, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.verticalSpacer(this.size, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
