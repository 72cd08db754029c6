/*
 * Top-level Color constants built from fixed ARGB literals, so they do not follow any theme or
 * palette at runtime; the three gradient stops form one gradient and are listed in their order.
 */
package theme

import androidx.compose.ui.graphics.Color

// The colours of the consultation info overlay and its chat button (ABaseActivity), in the app's palette
// (app.ui.base.AppColors): the brand blue, the primary text colour, the scrim.

/** The chat button's horizontal gradient runs from the brand blue to lighter blues. */
val ChatGradientStart = Color(0xFF1051BF)
val ChatGradientCenter = Color(0xFF2E6BD6)
val ChatGradientEnd = Color(0xFF4C86EC)

/** Text of the overlay's info card. */
val InfoText = Color(0xFF3C3C3B)

/** Dims the screen behind the overlay. */
val OverlayBackground = Color(0x94000000)
