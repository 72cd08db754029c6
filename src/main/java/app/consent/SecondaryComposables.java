/*
 * Wraps the profile-navigator scaffold body and the fallback arrow icon as untracked composable
 * lambdas with fixed keys. SettingsContent passes the scaffold one to CompositionLocalProvider.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryComposables {
    public static final ComposableLambda FALLBACK_ICON_COMPOSABLE;
    public static final ComposableLambda SCAFFOLD_COMPOSABLE;

    static {
        SCAFFOLD_COMPOSABLE = new ComposableLambdaImpl(-1294626628, false, ComposeContentLambda.SCAFFOLD_CONTENT);
        FALLBACK_ICON_COMPOSABLE = new ComposableLambdaImpl(1576630918, false, ComposeContentLambda.FALLBACK_ICON);
    }
}
