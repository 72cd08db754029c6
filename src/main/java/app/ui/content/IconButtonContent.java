/*
 * Composable content that draws one icon in a row. $r8$classId picks either a large close icon or
 * a logout icon, each aligned with Alignments.CENTER_VERTICALLY. Either branch skips drawing when
 * the flags and the composer allow it.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.c_2;

import app.di.DrawableResources;

import androidx.compose.ui.layout.ContentScale;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconButtonContent implements Function2 {
    public final int $r8$classId;

    public IconButtonContent(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        // The second argument carries the changed flags, and only its low two bits are tested
        // below.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and the composer is
                // skipping. With flags of 2 while skipping, the composer jumps to the group end;
                // with flags of 3, the icon is drawn.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_button_close_large, composer, 0), "close", c_2.l(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.CENTER_VERTICALLY), 48), null, null, 0.0f, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the close icon, this one has an empty content description, keeps the
                    // aligned modifier without further wrapping and passes ContentScale.Fit.
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_profile_logout, composer, 0), "", RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.CENTER_VERTICALLY), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24624, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
