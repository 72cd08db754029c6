/*
 * Names the main destination with a constant route string used for navigation.
 */
package gd

/** The first screen of the four-screen graph that ScreenCallbacks (kind 2) registers. */
object MainRoute {
    const val route: String = "main"
}
