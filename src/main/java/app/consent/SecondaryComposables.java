package app.consent;

import lambdas.ComposableLambda;

public abstract class SecondaryComposables {
    public static final ComposableLambda FALLBACK_ICON_COMPOSABLE;
    public static final ComposableLambda SCAFFOLD_COMPOSABLE;

    static {
        // Both wrappers point at shared singletons, so their kinds must stay 3 and 4.
        SCAFFOLD_COMPOSABLE = new ComposableLambda(-1294626628, ComposeContentLambda.SCAFFOLD_CONTENT, false);
        FALLBACK_ICON_COMPOSABLE = new ComposableLambda(1576630918, ComposeContentLambda.FALLBACK_ICON, false);
    }
}
