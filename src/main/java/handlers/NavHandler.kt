package handlers

import androidx.navigation.NavHostController

/** Opens the route a screen hands over (a String) on [navController]; [kind] tells its users apart. */
class NavHandler(private val navController: NavHostController?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? {
        if (route is String) navController?.navigate(route)
        return Unit
    }
}
