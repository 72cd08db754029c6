/*
 * Composable icon bodies for the contact screen, selected by mode. Mode 0 resolves
 * DrawableResources.ic_copy through kk.d_2.P, and any other mode resolves ic_map_open. The result
 * is then handed to u_2.i with an empty description, the Modifier companion and i.g. The two
 * shared instances, copyIconContent and mapIconContent, fix the mode so callers never pick it
 * directly.
 */
package app.ui.contact;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import j2.i;
import androidx.compose.ui.layout.ContentScale;

import kk.u_2;

import androidx.compose.ui.Modifier;

import app.di.DrawableResources;

public final class IconContent implements Function2 {
    public static final IconContent copyIconContent = new IconContent(0);
    public static final IconContent mapIconContent = new IconContent(1);
    public final int mode;

    public IconContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Nothing changed and skipping is allowed
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        ContentScale contentScale = i.g;
                        // Every argument except the drawable matches the other branch, so the two
                        // icons differ only in which resource they pass.
                        u_2.i(kk.d_2.P(DrawableResources.ic_copy, composer, 0), "", modifier, null, contentScale, 0.0F,
                                null, composer, 25008, 104);
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 takes this branch.
            default:
                {
                    Composer composer = (Composer) o;
                    // With changed flags 6, the value 6 & 3 is 2, so the group is skipped if the
                    // composer allows it; with 7 the result is 3 and the icon is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        ContentScale contentScale = i.g;
                        u_2.i(kk.d_2.P(DrawableResources.ic_map_open, composer, 0), "", modifier, null, contentScale,
                                0.0F, null, composer, 25008, 104);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
