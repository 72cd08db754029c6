// Alias: androidx.navigation.NavController under an invented package name.
package navigation

typealias NavController = androidx.navigation.NavController
