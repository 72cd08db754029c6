// navigation-common's NavGraphBuilder under an invented name.
package navigation

typealias GraphBuilder = androidx.navigation.NavGraphBuilder
