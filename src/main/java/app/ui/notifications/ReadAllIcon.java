/*
 * Stateless composable content, shared through INSTANCE, that passes the ic_notifications_read_all
 * drawable with the description "Read all" to kk.u_2.i, leaving the other arguments null or zero.
 * When the low two bits of the changed flags are 2 and the composer may skip, it skips the group
 * instead.
 */
package app.ui.notifications;

import kotlin.jvm.functions.Function2;
import app.di.DrawableResources;

public final class ReadAllIcon implements Function2 {
    public static final ReadAllIcon INSTANCE = new ReadAllIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kk.u_2.i(kk.d_2.P(DrawableResources.ic_notifications_read_all, composer, 0), "Read all", null, null, null,
                    0.0F, null, composer, 48, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
