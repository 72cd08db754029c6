// navigation-runtime's NavController under its real name in an invented package.
package navgraph

typealias NavController = androidx.navigation.NavController
