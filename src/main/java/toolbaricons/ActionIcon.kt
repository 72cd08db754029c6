package toolbaricons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import dialog.CloseButton

/** The icon of a toolbar action button ([kind] tells the call sites apart): the action's drawable, described by its label. */
@Suppress("UNUSED_PARAMETER")
fun ActionIcon(action: CloseButton, kind: Int): @Composable () -> Unit = {
    Icon(painterResource(action.iconRes), contentDescription = action.label, tint = Color.Unspecified)
}
