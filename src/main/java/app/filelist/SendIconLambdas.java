/*
 * Wraps one SpacerItemContent, created at class initialization, in a shared ComposableLambdaImpl
 * with tracking turned off.
 */
package app.filelist;

public abstract class SendIconLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sendIconLambda;

    static {
        SpacerItemContent spacerContent = new SpacerItemContent();

        sendIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1331221487, false, spacerContent);
    }
}
