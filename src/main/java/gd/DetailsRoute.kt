/*
 * Names the details destination with a constant route string used for navigation.
 */
package gd

/** The details screen of the four-screen graph that ScreenCallbacks (kind 2) registers. */
object DetailsRoute {
    const val route: String = "details"
}
