/*
 * Draws a 40 dp round button filled with the primary colour, showing a drawable icon in white.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/**
 * A round 40 dp button in the primary colour showing the drawable [iconRes] in white; a tap runs
 * [onClick].
 */
@Composable
fun CircleIconButton(
    iconRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The size is added after [modifier], so a size the caller already set comes first and wins.
    // The clip and the circle background give the round fill.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(AppColors.Primary, CircleShape)
    ) {
        // The tint is white whatever colours the drawable has, and the icon has no content
        // description.
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color.White)
    }
}
