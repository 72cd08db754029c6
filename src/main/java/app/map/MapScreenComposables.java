/*
 * Holds the map screen's fixed composable lambdas as static fields, each a ComposableLambdaImpl
 * around one of the MapScreenLambdas singletons or MapContentLambda.INSTANCE. The first
 * constructor argument is the lambda's composition key, and false marks it as not tracked. The
 * class is abstract and only holds fields, so it is never instantiated.
 */
package app.map;

public abstract class MapScreenComposables {
    /**
     * Each key is a distinct constant; keep them distinct when adding or changing a lambda here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1860392479, false, MapScreenLambdas.backIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1194453766, false, MapScreenLambdas.backIconAlt);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl styledLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1672420445, false, MapScreenLambdas.styledLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1251048845, false, MapScreenLambdas.spacer);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mapContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1711646565, false, MapContentLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl registerButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(941523793, false, MapScreenLambdas.registerButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(433288205, false, MapScreenLambdas.closeButton);
}
