/*
 * Supplies screen spacing through a static composition local. Readers without a provider get a
 * default of 16 dp, and replacing a provided value recomposes the whole subtree below it.
 */
package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacings of the screens; contentPadding is the inset of content from the screen's or a card's edges. */
class Dimens(val contentPadding: Dp = 16.dp)

val LocalDimens = staticCompositionLocalOf { Dimens() }

/** The dimensions in effect where it is called. */
@Composable
fun currentDimens(): Dimens = LocalDimens.current
