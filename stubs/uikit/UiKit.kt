// Compose library functions under an invented name: stringRes = stringResource, horizontalInset = PaddingKt.padding-VpY3zN4$default(modifier, horizontal, mask) with the vertical padding at its default (mask bit 1 = horizontal default);
// shimmer = the skeleton placeholder shimmer (color, highlight colour): accompanist-placeholder-material3 is not served here, so it hands on to the app's own
// loading shimmer (app.ui.common.shimmerEffect, the products skeleton's).
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.ui.common.shimmerEffect

object UiKit {
    @JvmStatic fun stringRes(id: Int, composer: Composer): String = kk.f_2.g0(id, composer)
    @JvmStatic fun shimmer(modifier: Modifier, color: Long, highlight: Long): Modifier =
        modifier.shimmerEffect(Color(color.toULong()), Color(highlight.toULong()))
    @JvmStatic fun horizontalInset(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)
}
