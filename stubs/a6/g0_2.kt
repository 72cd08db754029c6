// NavHostController's renamed members (a6.g0_2): l(route, navOptions) = NavController.navigate(route, navOptions).
package a6

fun androidx.navigation.NavHostController.l(route: String, navOptions: androidx.navigation.NavOptions) = navigate(route, navOptions)
