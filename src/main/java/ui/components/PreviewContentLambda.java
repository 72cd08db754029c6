/*
 * Stateless singleton composable body that draws EmptyStatePlaceholder unless the composer lets it
 * skip.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui2.ComposeScreenUtils;

public final class PreviewContentLambda implements Function2 {

    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        // Draws unless the low two bits of changed equal 2 and the composer reports skipping.
        // Example: changed 6 gives 6 & 3 = 2, so with skipping on it skips; changed 1 gives 1, so
        // it draws.
        if ((((Number) changed).intValue() & 3) != 2
                || !cmp.getSkipping()) {
            ComposeScreenUtils.EmptyStatePlaceholder(0, cmp);
        } else {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
