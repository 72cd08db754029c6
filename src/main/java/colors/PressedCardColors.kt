package colors

import androidx.compose.ui.graphics.Color

/** The swipeable card's background while it is pressed (white otherwise): a light tint of the primary colour. */
val PressedCardBackground: Color = Color(0xFFEEF0FF)

/** The 2dp border drawn round the swipeable card while it is pressed (transparent otherwise): the primary colour. */
val PressedCardBorder: Color = Color(0xFF1051BF)
