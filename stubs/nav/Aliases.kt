// Alias: androidx.navigation.NavController under an invented package name.
package nav

typealias NavController = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigatorProvider = androidx.navigation.NavigatorProvider
