/*
 * Holds one static Compose lambda that renders ErrorDialogContent, built once when the class
 * loads.
 */
package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ErrorDialogComposables {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1282257018, false, ErrorDialogContent.instance);
}
