package app.ui.base

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The policy card's sizes: its corner radius, the radius of the shadow the card list draws under it
 * (app.policy.ui2.CategoryChipContent).
 */
class CardDimensionTokens(val cornerRadius: Dp = 12.dp)

/** The current [CardDimensionTokens]; nothing overrides the default. */
val LocalDimensionTokens = staticCompositionLocalOf { CardDimensionTokens() }
