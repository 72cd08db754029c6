/*
 * Constant colours for the forms; the hint and the subtitle use the same value, as do the info
 * text and the title.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// The forms' colours (the submission report's form): dividers, hints, the information box, titles and subtitles.
val DividerColor = Color(0xFFE4E5E7)
val HintColor = Color(0xFF8F9193)
val InfoBackground = Color(0xFFEFF4FD)
val InfoText = Color(0xFF3C3C3B)
val SubtitleColor = Color(0xFF8F9193)
val TitleColor = Color(0xFF3C3C3B)
