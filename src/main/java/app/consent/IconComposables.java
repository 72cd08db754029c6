package app.consent;

import lambdas.ComposableLambda;

public abstract class IconComposables {
    /**
     * Wraps the shared back-arrow and close bodies so composition can track them under fixed keys.
     */
    public static final ComposableLambda ARROW_BACK_ICON_COMPOSABLE = new ComposableLambda(1294588539, ComposeContentLambda.BACK_ARROW_ICON, false);
    public static final ComposableLambda CLOSE_ICON_COMPOSABLE = new ComposableLambda(-737919073, ComposeContentLambda.CLOSE_ICON, false);
}
