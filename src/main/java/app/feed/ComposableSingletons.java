/*
 * Holds shared composable lambdas as static fields. Each one is built once, when the class loads,
 * by wrapping a block in a ComposableLambdaImpl with a fixed integer key and false as its second
 * argument.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-393552373, false, CardListLambdas.CARD_ICON);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-623061444, false, CardListLambdas.CAPTION_TEXT);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1979687017, false, CardListLambdas.CAPTION_ROW);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(-60185833, false, CardListLambdas.ACTION_ROW);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(338298141, false, CardListLambdas.SHARED_TEXT);
    /**
     * Only this field takes its block from ScreenContentLambda; every other field wraps a block
     * from CardListLambdas.
     */
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-602229409, false, ScreenContentLambda.BODY_CONTENT);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(1608670788, false, CardListLambdas.CREATE_CARD);
}
