/*
 * Supplies five stateless icon bodies as shared singletons, one per kind, for the content blocks
 * that ActionIcons, BackIcons and CloseButtonIcons wrap. Each invoke keeps the previous output
 * when Compose reports unchanged input and the composer is skipping. Otherwise it draws the icon
 * for its kind.
 */
package app.actions;

import app.di.DrawableResources;

import app.ui.base.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.SheetDefaults;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public static final IconLambda closeIcon = new IconLambda(0);
    public static final IconLambda backIcon = new IconLambda(1);
    public static final IconLambda backCloseIcon = new IconLambda(2);
    public static final IconLambda dragHandle = new IconLambda(3);
    public static final IconLambda paddedCloseIcon = new IconLambda(4);
    /**
     * Selects the drawing: 0 is the close drawable, 1 the left arrow, 2 the close drawable with
     * the text "Back", 3 the sheet drag handle, and 4 or any other value the sized close image.
     */
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits means the caller saw no change. For instance,
                // flags 2 can skip while flags 3 always draw.
                if ((((Number) obj_2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_button_close, composer), "Close", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer_2 = (Composer) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer_2.getSkipping()) {
                    composer_2.skipToGroupEnd();
                } else {
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_arrow_left_black, composer_2), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer_2, 432, 120);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer_3 = (Composer) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer_3.getSkipping()) {
                    composer_3.skipToGroupEnd();
                } else {
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_button_close, composer_3), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer_3, 432, 120);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer_4 = (Composer) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer_4.getSkipping()) {
                    composer_4.skipToGroupEnd();
                } else {
                    SheetDefaults defaults = SheetDefaults.INSTANCE;
                    long color = AppColors.Slate;
                    // Kind 3 draws no drawable; it delegates to SheetDefaults.dragHandle with the
                    // default modifier and the AppColors.Slate colour.
                    defaults.dragHandle(Modifier.Companion, 0.0f, 0.0f, null, color, composer_4, 221190, 14);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer_5 = (Composer) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer_5.getSkipping()) {
                    composer_5.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), 4);
                    // Unlike kinds 0 to 2, this branch calls Compose's Image with painterResource
                    // directly, using the text "close" and a modifier built from the sizes 24 and
                    // 4.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.ic_close, composer_5, 0), "close", modifier, null, null, 0.0f, null, composer_5, 432, 120);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
