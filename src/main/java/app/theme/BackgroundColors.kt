package app.theme

import androidx.compose.runtime.Immutable

/** The background colours of a screen; [background] is a packed Color value. */
@Immutable
class BackgroundColors(val background: Long)
