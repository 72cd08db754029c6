/*
 * A four-argument function object that keeps its constructor arguments and composes nothing.
 */
package requestlist

/** Stand-in written so app.navigation2.AppNavigationLambda compiles: a row of its kind 4 list, which nothing builds; draws nothing. */
class RequestItemContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Ignores all four arguments and returns Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = Unit
}
