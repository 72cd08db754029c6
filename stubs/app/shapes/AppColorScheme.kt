// Compose ui-graphics' AndroidPath_androidKt under its R8 name: createPath() = Path(), the Android path (internalPath is its android.graphics.Path).
package app.shapes

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

object AppColorScheme {
    @JvmStatic
    fun createPath(): AndroidPath = Path() as AndroidPath
}
