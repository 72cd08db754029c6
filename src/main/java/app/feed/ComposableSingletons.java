package app.feed;

import composables.ComposableLambda;

/**
 * Stable keys bind each cached lambda to its composition group; changing a key discards state
 * remembered under it.
 */
public abstract class ComposableSingletons {
    /**
     * The false flag marks these lambdas as not tracking recomposition of their own captured
     * values.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-393552373, CardListLambdas.ITEM_0, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-623061444, CardListLambdas.ITEM_1, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1979687017, CardListLambdas.ITEM_2, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-60185833, CardListLambdas.ITEM_3, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(338298141, CardListLambdas.ITEM_4, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-602229409, ScreenContentLambda.BODY_CONTENT, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(1608670788, CardListLambdas.CARD, false);
}
