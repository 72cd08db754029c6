/*
 * Composable body for a clear-text icon. Each of the two shared instances draws the
 * ic_search_remove drawable with the content description "Clear text" and a modifier built from
 * Modifier.Companion and 24, unless the composer allows this call to be skipped.
 */
package app.ui.searchfield;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.di.DrawableResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import x0.p3_2;

public final class ClearTextIcon implements Function2 {
    /**
     * These instances are what ComposableSingletons wraps, so the same object is handed to every
     * composition that uses them.
     */
    public static final ClearTextIcon clearIconInstance = new ClearTextIcon(0);
    public static final ClearTextIcon clearIconInstanceAlt = new ClearTextIcon(1);
    // Both variants draw the same icon.
    public final int variant;

    public ClearTextIcon(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer composer = (Composer) $composer;
        switch (variant) {
            case 0x0:
                // Skipping needs both conditions: the low two bits of the second argument must
                // equal 2 and the composer must report getSkipping(). For example, a value of 6
                // (binary 110) gives 2 and may skip, while 3 gives 3 and always draws.
                if ((((Number) $default).intValue() & 0x3) == 0x2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        p3_2.a(PainterResources_androidKt.painterResource(DrawableResources.ic_search_remove, composer, 0), "Clear text", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), 0L, composer, 0x1b0, 0x8);
                    }
                } else {
                    // Any other flag value draws the icon unconditionally, with the same call as
                    // the non-skipping path above.
                    p3_2.a(PainterResources_androidKt.painterResource(DrawableResources.ic_search_remove, composer, 0), "Clear text", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), 0L, composer, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) $default).intValue() & 0x3) == 0x2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        p3_2.a(PainterResources_androidKt.painterResource(DrawableResources.ic_search_remove, composer, 0), "Clear text", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), 0L, composer, 0x1b0, 0x8);
                    }
                } else {
                    p3_2.a(PainterResources_androidKt.painterResource(DrawableResources.ic_search_remove, composer, 0), "Clear text", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), 0L, composer, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
        }
    }
}
