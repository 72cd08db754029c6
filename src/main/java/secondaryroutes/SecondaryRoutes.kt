/*
 * Declares two screen classes that keep the values a navigation graph passes them without drawing
 * anything, plus seven route objects holding constant route strings.
 */
package secondaryroutes

/*
 * Stand-ins written so app.navigation2.AppNavigationLambda compiles: the routes and screens its kind 1 registers in a
 * graph. The tree names none of them and nothing builds that graph (the online consultation's own graph is
 * rj.OnlineConsultationNavHost). Each screen keeps what the graph passes it and draws nothing.
 */

/** A screen of the kind 1 graph: the values the graph passes; draws nothing. */
class SecondaryScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Invocation ignores the scope, the back-stack entry and the composer, and args stays readable
     * afterwards.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}

/** A screen of the kind 1 graph: the values the graph passes; draws nothing. */
class ContextScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Like SecondaryScreenContent, it only stores its arguments.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}

/**
 * Each route is a compile-time constant that graphs and navigate calls can share, and the seven
 * strings differ, so each object names its own destination.
 */
object StartRoute { const val route = "secondary_start" }
object SecondRoute { const val route = "secondary_second" }
object ThirdRoute { const val route = "secondary_third" }
object FourthRoute { const val route = "secondary_fourth" }
object FifthRoute { const val route = "secondary_fifth" }
object SixthRoute { const val route = "secondary_sixth" }
object SeventhRoute { const val route = "secondary_seventh" }
