/*
 * Hosts the products navigation graph inside the activity, starting at the offers list. The routes
 * themselves are built by a ProductNavCallback, which receives the user, context, analytics
 * mapper, view model and controller.
 */
package app.customtabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.events.ProductJsonMapper
import app.product.ProductNavCallback
import app.product.ProductRoutes

/**
 * The products activity's content (ProductsScreenContent kind 0; ParameterizedComposable kind 5 restarts
 * it): the products' navigation graph (ProductNavCallback kind 0), the list of [viewModel]'s offers first,
 * then a product's page (products/{productId}), which opens it on the web with the user of [viewModel].
 * [navController] is the activity's; [analytics] maps a product to its events' data.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductsContent(viewModel: ProductsViewModel, navController: NavController, analytics: ProductJsonMapper) {
    // The context comes from the composition and is handed to the graph's builder.
    val context = LocalContext.current
    // The controller is cast to NavHostController, so passing any other kind of NavController
    // throws ClassCastException here.
    NavHost(
        navController as NavHostController,
        ProductRoutes.List.route,
        builder = ProductNavCallback(0, viewModel.user, context, analytics, viewModel, navController)
            as NavGraphBuilder.() -> Unit,
    )
}
