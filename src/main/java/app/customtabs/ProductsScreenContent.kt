/*
 * Draws the products screen by nesting layers, where each kind draws the next lower kind. Kind 2,
 * the default, also covers any value other than 0 or 1: it provides chip dimensions, ripple and
 * content color locals, then draws kind 1. Kind 1 adds a full-size Surface with the theme
 * background, then draws kind 0, which is the actual ProductsContent. The class itself is a
 * (Composer, Int) -> Unit function value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.customtabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.base.AppColors
import app.ui.base.ScreenColors
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import com.mivirex.presentation.products.ProductsActivity
import usecase.DealUseCasesKt

class ProductsScreenContent(
    private val activity: ProductsActivity,
    private val viewModel: ProductsViewModel,
    private val navController: NavController,
    private val kind: Int = 2,
) : (Composer, Int) -> Unit {
  /**
   * Invokes Content through a composable lambda cast to (Composer, Int) -> Unit, passing 0 as the
   * changed flags instead of the incoming value.
   */
  override fun invoke(composer: Composer, changed: Int) {
    (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)
  }

  @Composable
  fun Content() {
    when (kind) {
      0 -> ProductsContent(viewModel, navController, activity.productJsonMapper)
      1 ->
          Surface(
              modifier = Modifier.fillMaxSize(),
              color = MaterialTheme.colorScheme.background,
          ) {
            ProductsScreenContent(activity, viewModel, navController, 0).Content()
          }
      else ->
          CompositionLocalProvider(
              ChipDefaults.LocalChipDimensions provides ChipDimensions(2, DealUseCasesKt.forActivity(activity)),
              x0.n5_2.b provides ScreenColors.rippleConfiguration,
              r0.u0.a(AppColors.contentColor),
          ) {
            ProductsScreenContent(activity, viewModel, navController, 1).Content()
          }
    }
  }
}
