/*
 * Wraps the loading-indicator body as an untracked composable lambda under a fixed key for reuse.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RetryComposables {
    public static final ComposableLambda RETRY_CONTENT = new ComposableLambdaImpl(-240430530, false, ComposeContentLambda.ERROR_CONTENT);
}
