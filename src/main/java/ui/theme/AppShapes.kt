package ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes of the location access screen: its buttons are pills. */
@Immutable
class AppShapes(val button: Shape = RoundedCornerShape(100))

/** The current [AppShapes]; the location access screen provides the default. */
val LocalAppShapes = staticCompositionLocalOf { AppShapes() }
