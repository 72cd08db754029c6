package kk

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The soft shadow under a card. */
fun Modifier.cardShadow(): Modifier = shadow(4.dp, RoundedCornerShape(8.dp))
