// navigation-runtime's NavHostController under an invented name.
package composenavigation

typealias Navigator = androidx.navigation.NavHostController
