// The Modifier companion (the empty modifier) under an invented name.
package app.reflect

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
