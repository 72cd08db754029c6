package ui.components;

import i1.ComposableLambda;

public abstract class ComposableHolder {
    /**
     * Created once and shared by every reader of content.
     */
    public static final ComposableLambda content = new ComposableLambda(-178301611, PreviewContentLambda.INSTANCE, false);
}
