/*
 * A four-argument function object that keeps its constructor arguments and composes nothing.
 */
package requestscreens

/** Stand-in written so app.navigation2.AppNavigationLambda compiles: the screen of its kind 3 graph, which nothing builds; draws nothing. */
class RequestScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Ignores all four arguments and returns Unit.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}
