/*
 * Holds one shared composable lambda, keyed 1953110594, that wraps NoOpBlock.INSTANCE.
 */
package app.ui.theme;

public abstract class SharedStyleHolder {
    public static final i1.ComposableLambda DefaultTheme = new i1.ComposableLambda(1953110594, NoOpBlock.INSTANCE, false);
}
