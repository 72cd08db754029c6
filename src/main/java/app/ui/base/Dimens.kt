package app.ui.base

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The support form's sizes in dp (app.claims.model2.ScreenContentLambda): the header's top padding (the screens'
 * side padding, as app.ui.dimens.Dimensions has it) and the request field's height (the comment field's, 158).
 */
class Dimens(val screenTopPadding: Float = 20f, val textFieldHeight: Float = 158f)

/** The current [Dimens]; nothing overrides the default. */
val LocalDimens = staticCompositionLocalOf { Dimens() }
