/*
 * Keeps a shared ComposableLambdaImpl over PreviewFrame.instance; the static block also builds one
 * over PreviewContent.instance, which it does not keep.
 */
package app.preview;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl Lambda$1586271605 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1586271605, false, PreviewFrame.instance);

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(731430213, false, PreviewContent.instance);
    }
}
