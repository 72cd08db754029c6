package shared

/** Stand-in written so app.navigation2.AppNavigationLambda compiles: a route of its kind 1 graph, which nothing builds. */
object SharedRoute { const val route = "secondary_shared" }
