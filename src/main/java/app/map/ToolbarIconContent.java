/*
 * Compose content lambda that draws one of four toolbar icons, chosen by index, with the drawable
 * or its presence depending on active. The composer and the changed mask arrive as the two untyped
 * invoke arguments. Each branch applies the same skip check and returns Unit whether it draws or
 * skips.
 */
package app.map;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.c_2;

import app.di.DrawableResources;

import app.dispatch.RotationDirection;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.customtabs.DoctorListComposables;

import x0.p3_2;

public final class ToolbarIconContent implements Function2 {
    /**
     * Selects the branch: 0 draws the filter icon, 1 the location icon and 2 the loading
     * indicator; any other value, including a negative one, draws the remove/restore image.
     */
    public final int index;
    public final boolean active;

    /**
     * The argument order is (active, index), the reverse of the field declarations.
     */
    public ToolbarIconContent(boolean active, int index) {
        this.index = index;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier that the size chains below start from.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the mask's low two bits equal 2 and the composer allows
                // skipping. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while a mask of
                // 1 or 3 always runs the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    p3_2.a(PainterResources_androidKt.painterResource(active ? DrawableResources.ic_filter_on : DrawableResources.ic_filter_off, composer, 0), "Clear text",
                            c_2.l(companion, 24), 0L, composer, 432, 8);
                } else {
                    // Skipping keeps the content this group emitted last time instead of drawing
                    // it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    p3_2.a(PainterResources_androidKt.painterResource(active ? DrawableResources.ic_location_enabled : DrawableResources.ic_location, composer, 0), "Show my position",
                            null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // When inactive nothing is emitted, so the slot stays empty rather than
                    // showing a fallback icon.
                    if (active) {
                        int loadingIcon = DrawableResources.ic_loading_search;
                        RotationDirection rotation = RotationDirection.ROTATION_RIGHT;
                        DoctorListComposables.loadingIndicator(loadingIcon, 432, composer,
                                c_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11), 24));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = c_2.l(companion, 24);
                    // Unlike the other branches, this one draws the painter through Image
                    // directly.
                    ImageKt.Image(PainterResources_androidKt.painterResource(active ? DrawableResources.ic_remove_trash : DrawableResources.ic_restore, composer, 0), "Remove", modifier, null,
                            null, 0.0F, null, composer, 432, 120);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
