package app.search;

import composelambda.KeyedComposableLambda;

public abstract class ComponentsHolder {
    /**
     * Keys must stay stable so the composer can match each group between recompositions.
     */
    public static final KeyedComposableLambda backButtonLambda = new KeyedComposableLambda(-638247910, BackButtonContent.backButtonInstance, false);
    public static final KeyedComposableLambda bodyLambda = new KeyedComposableLambda(1618624950, BackButtonContent.bodyInstance, false);
}
