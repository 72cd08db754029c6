/*
 * Composable content for a fixed icon: index 0 supplies ic_eye and every other index supplies
 * ic_send. Each resource goes through kk.d_2.P and then into kk.u_2.i with an empty string and
 * Modifier.Companion plus 24. IconLambdas wraps the two shared instances.
 */
package app.filelist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.di.DrawableResources;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda EYE_ICON = new IconLambda(0);
    public static final IconLambda SEND_ICON = new IconLambda(1);
    /**
     * Selects the resource: 0 gives ic_eye, and anything else gives ic_send.
     */
    public final int index;

    public IconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // Compose skip check: when the low two bits of the changed mask equal 2 and the
                // composer allows skipping, the group is skipped; for example, changed 6 gives 6 &
                // 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    kk.u_2.i(kk.d_2.P(DrawableResources.ic_eye, currentComposer, 0), "", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0F, null, currentComposer, 432, 120);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    kk.u_2.i(kk.d_2.P(DrawableResources.ic_send, currentComposer, 0), "", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0F, null, currentComposer, 432, 120);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
