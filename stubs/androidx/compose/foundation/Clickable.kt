// ClickableKt under an invented name inside the real package: Clickable.clickableWithDefaults = clickable$default (as a_2.f).
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object Clickable {
    @JvmStatic fun clickableWithDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        a_2.f(modifier, enabled, onClickLabel, onClick as () -> Unit, mask)
}
