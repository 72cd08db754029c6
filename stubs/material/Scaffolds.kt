// material3's MaterialTheme under an invented name: Scaffolds.BaseScaffold(colorScheme, shapes, typography, content, composer, changed).
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Scaffolds {
    /**
     * Drops changed: the wrapping lambda runs with 0 rather than passing the caller's bits on as a
     * direct MaterialTheme call does.
     */
    @JvmStatic
    fun BaseScaffold(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) =
        (@Composable { MaterialTheme(colorScheme, shapes, typography, content as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
}
