/*
 * Names the edit destination with a constant route string used for navigation.
 */
package gd

/** The edit screen of the four-screen graph that ScreenCallbacks (kind 2) registers. */
object EditRoute {
    const val route: String = "edit"
}
