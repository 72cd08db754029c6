/*
 * Empty two-argument composable content that still takes part in the composer's skipping.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Plain slot content: shows nothing of its own; ActionIcons.plainContent wraps the shared instance.
 */
public final class PlainContentLambda implements Function2 {
    /**
     * One shared instance, since the lambda holds no state.
     */
    public static final PlainContentLambda plain = new PlainContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // The first argument must be the Composer and the second the changed flags, or the casts
        // throw.
        Composer composer = (Composer) obj;
        // With nothing changed and skipping allowed, the group is skipped.
        if ((((Number) obj_2).intValue() & 3) == 2 && composer.getSkipping()) {
            // With flags 2 and skipping allowed, the group is skipped. Flags 0 fall through and
            // compose nothing anyway.
            composer.skipToGroupEnd();
        }
        // Unit in every case.
        return Unit.INSTANCE;
    }
}
