// navigation-runtime's NavHostController under an invented name.
package navigation

typealias RouteController = androidx.navigation.NavHostController
