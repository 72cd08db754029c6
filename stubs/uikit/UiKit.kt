// Compose library functions under an invented name: stringRes = stringResource, horizontalInset = PaddingKt.padding-VpY3zN4$default with the vertical padding at its default.
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object UiKit {
    @JvmStatic fun stringRes(id: Int, composer: Composer): String = kk.f_2.g0(id, composer)
    @JvmStatic fun horizontalInset(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)
}
