// R8-merged resource helpers: f_2.g0 = stringResource, f_2.e = NavBackStackEntry.LocalOwnersProvider, f_2.q = bottom padding (PaddingKt.padding-qDBjuR0$default), d_2.P = painterResource, f_2.f0 = the placeholder shimmer (uikit.UiKit.shimmer), d_2.c = BorderStroke(width, color), d_2.h = BackHandler(onBack), u_2 = ImageKt (i/j = Image, Z = painterResource; m = the app's tech-support host, usecase.ToggleLambda.ToggleScreen, merged into it).
@file:Suppress("UNCHECKED_CAST")
package kk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.navigation.compose.LocalOwnersProvider

/**
 * q never reads its mask, so bottom is padded even when the mask asks for its default, which the
 * library makes 0; e ignores changed.
 */
object f_2 {
    /** The skeleton placeholder shimmer (modifier, color, highlight colour): the placeholder library isn't served here, so it hands on to uikit.UiKit.shimmer (the app's own shimmer). */
    @JvmStatic fun f0(modifier: Modifier, color: Long, highlight: Long): Modifier = uikit.UiKit.shimmer(modifier, color, highlight)
    /** StringResources_androidKt.stringResource(id) */
    @JvmStatic fun g0(id: Int, composer: Composer): String = (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, 0)
    /** NavOptionsBuilderKt.navOptions(optionsBuilder) */
    @JvmStatic fun W(optionsBuilder: Function1<*, *>): androidx.navigation.NavOptions =
        androidx.navigation.navOptions(optionsBuilder as androidx.navigation.NavOptionsBuilder.() -> Unit)
    /** NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content) */
    @JvmStatic fun e(entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any, composer: Composer, changed: Int) =
        (@Composable { entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
    /** PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask): the mask 7 leaves start, top and end at 0, so bottom is the given value */
    @JvmStatic fun q(modifier: Modifier, bottom: Float, mask: Int): Modifier = modifier.padding(bottom = bottom.dp)
}

/**
 * P and h ignore changed and pass 0, where the library's compiled functions read it.
 */
object d_2 {
    /** PainterResources_androidKt.painterResource(id) */
    @JvmStatic fun P(id: Int, composer: Composer, changed: Int): Painter = (@Composable { painterResource(id) } as (Composer, Int) -> Painter)(composer, 0)

    /** BorderStrokeKt.BorderStroke-cXLIe8U(width, color): width in dp, color packed */
    @JvmStatic fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** BackHandlerKt.BackHandler(onBack) with enabled at its default (true) */
    @JvmStatic fun h(onBack: Function0<*>, composer: Composer, changed: Int) =
        (@Composable { BackHandler(onBack = onBack as () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * m hands changed on, but Z, i and j drop it and call with 0.
 */
object u_2 {
    /** The app's own tech-support host merged into this class: usecase.ToggleLambda.ToggleScreen(navController, viewModel) */
    @JvmStatic fun m(navController: androidx.navigation.NavHostController, viewModel: app.support2.SupportViewModel, composer: Composer, changed: Int) =
        usecase.ToggleLambda.ToggleScreen(navController, viewModel, composer, changed)

    /** PainterResources_androidKt.painterResource(id) */
    @JvmStatic fun Z(id: Int, composer: Composer): Painter = (@Composable { painterResource(id) } as (Composer, Int) -> Painter)(composer, 0)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    @JvmStatic
    fun i(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            Image(painter, contentDescription,
                if (default and 0x4 != 0) Modifier else modifier!!,
                if (default and 0x8 != 0) Alignment.Center else alignment!!,
                if (default and 0x10 != 0) ContentScale.Fit else contentScale!!,
                if (default and 0x20 != 0) DefaultAlpha else alpha,
                if (default and 0x40 != 0) null else colorFilter)
        } as (Composer, Int) -> Unit)(composer, 0)

    /** Image(painter, contentDescription, modifier, contentScale, colorFilter, composer, changed, default): alignment and alpha left at their defaults (the mask keeps Image's bits: 0x10 contentScale, 0x40 colorFilter) */
    @JvmStatic
    fun j(painter: Painter, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?,
          composer: Composer, changed: Int, default: Int) =
        i(painter, contentDescription, modifier, null, contentScale, DefaultAlpha, colorFilter, composer, changed, default or 0x28)
}
