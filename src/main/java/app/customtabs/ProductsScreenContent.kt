package app.customtabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.mivirex.presentation.products.ProductsActivity

/**
 * kind 2 provides composition locals, then renders kind 1, which wraps kind 0 in a full-size
 * background Surface; kind 0 draws the actual content.
 */
private class ProductsScreenContent(
    private val activity: ProductsActivity,
    private val viewModel: ProductsViewModel,
    private val navController: NavController,
    private val kind: Int = 2,
) {
  @Composable
  fun Content() {
    // Any value other than 0 or 1 takes the outermost path.
    when (kind) {
      0 -> ProductsContent(viewModel, navController, activity.analytics)
      1 ->
          Surface(
              modifier = Modifier.fillMaxSize(),
              color = MaterialTheme.colorScheme.background,
          ) {
            ProductsScreenContent(activity, viewModel, navController, 0).Content()
          }
      else ->
          CompositionLocalProvider(
              ChipDefaults.LocalChipDimensions provides ChipDimensions(isCompact = activity.isCompactScreen()),
              x0.n5_2.b provides ScreenColors.localValue,
              r0.u0.a provides AppColors.localValue,
          ) {
            ProductsScreenContent(activity, viewModel, navController, 1).Content()
          }
    }
  }
}
