package app.ui.searchfield;

import i1.a_2;

/**
 * Holds the composable lambdas once, with fixed keys, so each is created a single time.
 */
public abstract class ComposableSingletons {
    public static final a_2 clearIconLambda = new a_2(1581996621, ClearTextIcon.clearIconInstance, false);
    public static final a_2 clearIconLambdaAlt = new a_2(-382984983, ClearTextIcon.clearIconInstanceAlt, false);
}
