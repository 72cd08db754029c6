/*
 * Names the list destination with a constant route string used for navigation.
 */
package gd

/** The list screen of the four-screen graph that ScreenCallbacks (kind 2) registers; the only one with its own handler. */
object ListRoute {
    const val route: String = "list"
}
