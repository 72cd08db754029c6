/*
 * Wraps the close icon body in one static composable lambda that callers share.
 */
package app.ui.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CloseIconHolder {
    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(1185066761, false, CloseIconContent.instance);
}
