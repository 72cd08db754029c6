/*
 * Top-level values for one screen: the getters forward to AppColors and AppFonts on each read,
 * while the two fixed colours are built once.
 */
package app.ui.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The colours and font of the request details screen (appointment.details.AppointmentDetailsScreen).
val TextSecondary: Color get() = AppColors.TextSecondary
val DividerColor: Color = Color(0xFFE4E5E7)
val IconTint: Color = Color(0xFF1051BF)
val AppFontFamily: FontFamily get() = AppFonts.primary
