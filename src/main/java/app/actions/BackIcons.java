package app.actions;

import lambdas.ComposableLambda;

/**
 * Back-icon lambdas built at class load. The alternative shows the close drawable.
 */
public abstract class BackIcons {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda backIconAlt;

    static {
        IconLambda back = IconLambda.backIcon;
        // Each lambda needs its own fixed key. Sharing a key would mix up their slots.
        backIcon = new ComposableLambda(23486758, back, false);
        IconLambda backClose = IconLambda.backCloseIcon;
        backIconAlt = new ComposableLambda(291430451, backClose, false);
    }
}
