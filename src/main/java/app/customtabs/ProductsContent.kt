package app.customtabs

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.events.Analytics
import app.events.ProductJsonMapper
import app.events.ProductTapped
import app.product.ProductShopLauncher
import app.ui.actions2.ProductsScreen

/**
 * The products activity's list (ProductsScreenContent kind 0): the shop's opened event is sent
 * once (ProductShopLauncher), the offers of [viewModel] are shown by ProductsScreen, a tap on a
 * product sends the product-tapped event with the product's data ([analytics]), and the close
 * button finishes the activity. [navController] is the activity's.
 */
@Composable
fun ProductsContent(viewModel: ProductsViewModel, navController: NavController, analytics: ProductJsonMapper) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        ProductShopLauncher(analytics, null).invoke(this, null)
    }
    ProductsScreen(
        state = viewModel,
        onCloseClick = { (context as? Activity)?.finish() },
        onProductClick = { product ->
            val params = ProductJsonMapper.toJson(product).apply { put("screen", "screen_product_shop") }
            Analytics.logEvent(ProductTapped.PRODUCT_TAPPED, params)
        },
    )
}
