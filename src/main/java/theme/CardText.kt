package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.ui.base.AppColors
import app.ui.base.AppFonts

// The text colours and font families of the booking cards, in the app's palette and fonts
// (app.ui.base.AppColors, AppFonts).

/** The cards' main text. */
val DarkText: Color = AppColors.textPrimary

/** The cards' accented (tappable) text. */
val AccentText: Color = AppColors.Primary

/** The font family of the cards' body text. */
val BodyFontFamily: FontFamily = AppFonts.primary

/** The font family of the cards' buttons. */
val ButtonFontFamily: FontFamily = AppFonts.button
