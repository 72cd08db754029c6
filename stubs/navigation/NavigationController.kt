// navigation-runtime's NavHostController under an invented name.
package navigation

typealias NavigationController = androidx.navigation.NavHostController
