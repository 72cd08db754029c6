// compose-ui under an invented facade name: applyConverter(modifier, connection) = Modifier.nestedScroll(connection),
// rememberConverter() = rememberNestedScrollInteropConnection() (the nested-scroll bridge round a hosted Android view).
package app.density

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

object DensityConverter {
    @JvmStatic fun applyConverter(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
    @JvmStatic @Composable fun rememberConverter(): NestedScrollConnection = rememberNestedScrollInteropConnection()
}
