// Compose ui's StringResources_androidKt under an invented name (app.reflect.Strings): stringResource(id, composer) = stringResource(id).
@file:Suppress("UNCHECKED_CAST")
package app.reflect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object Strings {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, 0)
}
