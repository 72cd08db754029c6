package app.actions;

import lambdas.ComposableLambda;

/**
 * Static lambdas for the sheet drag handle, a padded close image and plain content.
 */
public abstract class ActionIcons {
    public static final ComposableLambda dividerContent;
    public static final ComposableLambda paddedCloseContent;
    public static final ComposableLambda plainContent;

    static {
        IconLambda dragHandle = IconLambda.dragHandle;
        // This field is named dividerContent but holds the drag-handle icon, kind 3.
        dividerContent = new ComposableLambda(475610165, dragHandle, false);
        IconLambda paddedClose = IconLambda.paddedCloseIcon;
        paddedCloseContent = new ComposableLambda(244554139, paddedClose, false);
        PlainContentLambda plain = PlainContentLambda.plain;
        // PlainContentLambda must be initialized before this line runs. Otherwise its static
        // instance would still be null.
        plainContent = new ComposableLambda(1536911828, plain, false);
    }
}
