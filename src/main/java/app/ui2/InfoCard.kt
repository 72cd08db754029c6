/*
 * Draws a rounded, padded row with an optional tinted icon and a column holding a semibold header
 * over an optional secondary body, in the app's colours and primary font.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.TextValue
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * A full-width information card on the light background: the header in semibold, the body text
 * below it when it is not empty, and an optional drawable ([icon]) before both.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    headerText: String,
    icon: Int? = null,
    body: TextValue = TextValue(""),
) {
    // background comes before padding, so the 12 dp rounded fill also covers the 16 dp inner
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.background, RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is a 24 dp drawable tinted with the primary colour; null leaves the text flush
        // with the card's padding.
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, tint = AppColors.primary, modifier = Modifier.size(24.dp))
        }
        // 4 dp between header and body, and 12 dp between the icon and the text.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = headerText,
                color = AppColors.textPrimary,
                fontFamily = AppFonts.primary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
            )
            // The default body TextValue("") hides the second line, so a card built with only
            // headerText shows the header alone.
            if (body.text.isNotEmpty()) {
                Text(
                    text = body.text,
                    color = AppColors.TextSecondary,
                    fontFamily = AppFonts.primary,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                )
            }
        }
    }
}
