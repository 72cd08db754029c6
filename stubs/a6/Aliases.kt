// Aliases: R8 names of androidx.navigation classes, handed on to the real types.
package a6

typealias g0_2 = androidx.navigation.NavHostController
typealias h_2 = androidx.navigation.NavBackStackEntry
typealias m0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
typealias z_2 = androidx.navigation.NavDestination
typealias NavController = androidx.navigation.NavController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias Navigator<D> = androidx.navigation.Navigator<D>

/** NavDestination.route under its R8 field name. */
val androidx.navigation.NavDestination.o: String? get() = route

/** NavController.popBackStack() under its R8 name. */
fun androidx.navigation.NavController.n(): Boolean = popBackStack()
