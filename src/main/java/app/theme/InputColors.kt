package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

/** The label of a filled button (white on the primary colour). */
val ButtonLabelColor: Color = AppColors.WHITE

/** A text field's hint while the field can be typed into. */
val PlaceholderEnabledColor: Color = AppColors.TextSecondary

/** A text field's hint while the field is disabled: the lighter grey of the app's borders. */
val PlaceholderDisabledColor: Color = Color(0xFFE2E2E5)
