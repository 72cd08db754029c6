/*
 * Holds two small text composables. LoadingCard shows a progress spinner above a centred message,
 * inside a white rounded card. LabelText shows a bold, centred title, or nothing when its text is
 * null.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.base.AppColors
import app.ui.base.AppTheme

@Composable
fun LoadingCard(text: String) {
    // The first padding leaves a 32dp horizontal margin outside the white background. The padding
    // after the background adds 32dp of space inside the card on every side. Swapping their order
    // would change which area gets painted.
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // zIndex(1f) draws the indicator above the other children of the column where they
        // overlap.
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .zIndex(1f),
            color = AppColors.background
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppTheme.robotoFamily,
                letterSpacing = 0.25.sp
            )
        )
    }
}

@Composable
fun LabelText(text: String?) {
    // A null text emits nothing, so the label takes no space at all. An empty, non-null string
    // still creates a Text.
    if (text != null) {
        // textAlign centres the text only within the width the Text has. fillMaxWidth supplies the
        // full row width, so the label is centred across it.
        Text(
            text = text,
            style = TextStyle(
                color = Color(0xFF000000),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTheme.mivirexGalanoFamily,
                letterSpacing = 0.15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
