/*
 * Calls one of two content functions with the captured arguments, with kind fixed by which
 * constructor was used. Both paths pass $changed with its lowest bit set through
 * updateChangedFlags. Both pass arguments in the same order: flags, extra flags, changed flags,
 * composer, title, modifier, content. The second invoke argument is ignored.
 */
package app.ui.compose;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.screens.c3_2;

import usecase.PolicyUseCasesKt;

public final class ThemedContentLambda implements Function2 {
    public final int $changed;
    /**
     * Holds the Modifier given as layoutModifier; it is forwarded as the modifier argument, not as
     * a composer.
     */
    public final Modifier $composer;
    public final Function0 $content;
    public final String $title;
    public final int $extraFlags;
    public final int $flags;
    public final int kind;

    /**
     * Sets kind 1, so invoke calls c3_2.b. The int arguments map as i to $flags, i2 to
     * $extraFlags, and i3 to $changed.
     */
    public ThemedContentLambda(Modifier layoutModifier, int i, int i2, String str, Function0 function0, int i3) {
        kind = 1;
        $composer = layoutModifier;
        $flags = i;
        $extraFlags = i2;
        $title = str;
        $content = function0;
        $changed = i3;
    }

    /**
     * Sets kind 0, so invoke calls policyContent. The parameter order differs from the other
     * constructor, with function0 and str before the ints.
     */
    public ThemedContentLambda(Modifier layoutModifier, Function0 function0, String str, int i, int i2, int i3) {
        kind = 0;
        $composer = layoutModifier;
        $content = function0;
        $title = str;
        $flags = i;
        $extraFlags = i2;
        $changed = i3;
    }

    @Override
    public final Object invoke(Object p1_2, Object p2_2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_2;
                int i = $changed;
                PolicyUseCasesKt.policyContent(
                        $flags,
                        $extraFlags,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1),
                        composer,
                        $title,
                        $composer,
                        $content
                );
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_2;
                c3_2.b(
                        $flags,
                        $extraFlags,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                        composer,
                        $title,
                        $composer,
                        $content
                );
                return Unit.INSTANCE;
            }
        }
    }
}
