// The Modifier companion (the empty modifier) under an invented name: EmptyModifier.INSTANCE.
package app.reflect

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
