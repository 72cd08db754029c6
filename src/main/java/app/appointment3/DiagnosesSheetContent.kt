/*
 * Draws the full diagnoses list for a sheet and lets the user close it. The caller owns the
 * visibility flag; this composable only ever writes false to it, so showing the sheet again is up
 * to whoever holds the state. An empty list still shows the close button on its own.
 */
package app.appointment3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The body of the sheet that lists every diagnosis: one box per diagnosis, in the order given, as
 * the diagnoses section previews the last one, and a close button that sets [visible] to false.
 */
@Composable
fun BadgeOrSymptomsContent(diagnoses: List<String>, visible: MutableState<Boolean>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each diagnosis gets its own tinted rounded box. The loop gives no keys, so boxes are
        // matched by position when the list changes.
        for (diagnosis in diagnoses) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFEEF0FF), RoundedCornerShape(8.dp))
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(text = diagnosis, color = AppColors.noteText, style = AppTypography.bodyMedium)
            }
        }
        // The Column's align centres the button under the boxes, and the 12 dp spacing also
        // separates it from the last box.
        TextButton(onClick = { visible.value = false }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = stringResource(StringResources.close), color = AppColors.primary, style = AppTypography.titleMedium)
        }
    }
}
