/*
 * Two route strings held as compile-time constants, one on each object.
 */
package requestroutes

/** Stand-ins written so app.navigation2.AppNavigationLambda compiles: the routes of its kind 3 graph, which nothing builds. */
object RequestStartRoute { const val route = "request_start" }

object RequestNextRoute { const val route = "request_next" }
