/*
 * A no-argument callback that pops one back-stack entry and returns Unit. With a null controller
 * it only returns Unit; kind is stored but not read.
 */
package routes

import androidx.navigation.NavHostController

/** The back action of a destination: returns to the previous destination of [navController]; [kind] tells its users apart. */
class RouteAction(private val navController: NavHostController?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        navController?.popBackStack()
        return Unit
    }
}
