// Alias: androidx.navigation.NavController under an invented package name.
package navhost

typealias NavController = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
