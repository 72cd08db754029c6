/*
 * Accepts the screen arguments of a navigation graph and renders nothing.
 */
package screens

/**
 * Stand-in written so app.navigation2.AppNavigationLambda compiles: a screen its kinds 1 and 3 register in graphs that
 * nothing builds. Keeps what the graph passes it and draws nothing.
 */
class SharedScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * All four arguments are ignored and nothing is composed.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}
