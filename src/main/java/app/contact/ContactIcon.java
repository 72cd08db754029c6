/*
 * Composable function that draws one element through k_2.a.a in AppColors.dragHandleColor, on a
 * modifier built by a_2.h with -8. Two shared instances exist, one for the icon and one for the
 * label singleton.
 */
package app.contact;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;

import app.ui.base.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import x0.k_2;

public final class ContactIcon implements Function2 {
    /**
     * ContactIconSingletons wraps this instance, and ContactLabelSingletons wraps LABEL_INSTANCE.
     */
    public static final ContactIcon INSTANCE = new ContactIcon(0);
    public static final ContactIcon LABEL_INSTANCE = new ContactIcon(1);
    // both kinds draw the same handle
    public final int kind;

    public ContactIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two flag bits equal 2 on a skipping composer, nothing has changed, so the
        // group is skipped instead of redrawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k_2.a.a(a_2.h(Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, AppColors.dragHandleColor, composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
