/*
 * Draws the chosen symptoms under a title, each with a close button. Removal works on the list
 * passed in, not on view model state: a click computes that list without the symptom and hands it
 * to updateSymptoms. A row goes away only when the caller recomposes this with the new list. The
 * sheet is closed only by removing the last symptom.
 */
package app.bodymap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import app.di.DrawableResources
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography
import com.mivirex.domain.appointment.model.Symptom

/**
 * The avatar screen's sheet of the symptoms chosen so far: a title and one row per symptom with a
 * button that takes it out of the booking's selection; taking out the last one closes the sheet.
 */
@Composable
fun SelectedSymptomsContent(
    symptoms: List<Symptom>,
    bookingViewModel: BookingViewModelApi,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            text = stringResource(StringResources.appointment_avatar_selected_symptoms),
            modifier = Modifier.padding(bottom = 16.dp),
            style = AppTypography.titleMedium
        )
        // Rows have no keys, so they are matched by position across recompositions.
        symptoms.forEach { symptom ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = symptom.appName,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    style = AppTypography.bodyMedium
                )
                // symptoms - symptom drops only the first element equal to it. For example, [A, B]
                // minus A sends [B]; then [B] minus B sends [], which also closes the sheet. The
                // lambda captures the list of the composition that built it.
                IconButton(onClick = {
                    val remaining = symptoms - symptom
                    bookingViewModel.updateSymptoms(remaining)
                    if (remaining.isEmpty()) {
                        // Runs after updateSymptoms, so the empty list has already been sent when
                        // the sheet closes.
                        onClose()
                    }
                }) {
                    Icon(
                        painter = painterResource(DrawableResources.ic_close),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = AppColors.TextSecondary
                    )
                }
            }
        }
    }
}
