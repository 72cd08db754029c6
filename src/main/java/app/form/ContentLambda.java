/*
 * Draws one composable with the empty Modifier and AppColors.handleColor, unless Compose allows
 * the call to be skipped.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.base.AppColors;

// Composable body behind the two cached lambdas; both instances draw the same content
public final class ContentLambda implements Function2 {

    public final int id;

    // Two unique singleton instances
    public static final ContentLambda zeroInstance = new ContentLambda(0);
    public static final ContentLambda oneInstance = new ContentLambda(1);

    public ContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Example: changed = 6 gives 6 & 3 = 2, so if the composer also reports skipping, the
        // whole group is skipped and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.k_2.a.a(
                    androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                    null, AppColors.handleColor,
                    composer, 221190, 14
            );
        }
        return Unit.INSTANCE;    }
}
