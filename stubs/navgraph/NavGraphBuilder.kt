// navigation-common's NavGraphBuilder under its real name in an invented package.
package navgraph

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
