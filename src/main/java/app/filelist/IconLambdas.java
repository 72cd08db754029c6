/*
 * Wraps the eye and send IconLambda singletons in ComposableLambdaImpl objects once, at class
 * initialization, each with its own fixed key and tracking turned off, so that callers share those
 * two instances.
 */
package app.filelist;

public abstract class IconLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl eyeIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sendIconLambda;

    static {
        IconLambda eyeIcon = IconLambda.EYE_ICON;
        eyeIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1469618546, false, eyeIcon);
        IconLambda sendIcon = IconLambda.SEND_ICON;
        sendIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1476998867, false, sendIcon);
    }
}
