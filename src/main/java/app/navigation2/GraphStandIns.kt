/*
 * Defines the route strings and three destination-content classes of a navigation graph. Each
 * content class stores the arguments it was built with in args. When it is called as a destination
 * body with scope, back stack entry, composer and changed flags, it returns at once.
 */
package app.navigation2

/*
 * Stand-ins written so AppNavigationLambda compiles: the routes and screens its kind 0 registers in a graph. The tree
 * names none of them and nothing builds that graph (the booking's own graph is app.map's MainNavGraph). Each screen
 * keeps what the graph passes it and draws nothing.
 */

/** A screen of the kind 0 graph: the values the graph passes; draws nothing. */
class StartScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Nothing is emitted to the composer, so the destination shows an empty area whatever args
     * holds.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}

/** A screen of the kind 0 graph: the values the graph passes; draws nothing. */
class ScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}

/** A screen of the kind 0 graph: the values the graph passes; draws nothing. */
class ArgumentScreenContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}

/**
 * NavHost matches destinations by these exact strings, so each one must stay distinct; all twelve
 * share the primary_ prefix.
 */
object StartRoute { const val route = "primary_start" }
object SecondRoute { const val route = "primary_second" }
object ThirdRoute { const val route = "primary_third" }
object FourthRoute { const val route = "primary_fourth" }
object FifthRoute { const val route = "primary_fifth" }
object SixthRoute { const val route = "primary_sixth" }
object SeventhRoute { const val route = "primary_seventh" }
object EighthRoute { const val route = "primary_eighth" }
object NinthRoute { const val route = "primary_ninth" }
object TenthRoute { const val route = "primary_tenth" }
object EleventhRoute { const val route = "primary_eleventh" }
object TwelfthRoute { const val route = "primary_twelfth" }
