package app.ui.actions;

import composelambda.KeyedComposableLambda;

public abstract class CloseIconHolder {
    /**
     * The key identifies this lambda group to the composer and must stay stable.
     */
    public static final KeyedComposableLambda closeIconLambda = new KeyedComposableLambda(1185066761, CloseIconContent.instance, false);
}
