package app.consent;

import lambdas.ComposableLambda;

public abstract class RetryComposables {
    /**
     * Composable wrapper for the error-content body.
     */
    public static final ComposableLambda RETRY_CONTENT = new ComposableLambda(-240430530, ComposeContentLambda.ERROR_CONTENT, false);
}
