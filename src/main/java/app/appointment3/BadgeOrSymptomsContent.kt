package app.appointment3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.ui.base.AppTheme
import androidx.compose.material3.Text as AppText
import com.mivirex.domain.appointment.model.Symptom as AppointmentData
import symptoms.showSymptoms

/**
 * Displays the number of symptoms inside a badge.
 *
 * @param symptoms List of symptoms for the appointment type.
 */
@Composable
internal fun BadgeCount(symptoms: List<AppointmentData>) {
    // The badge shows symptoms.size, so an empty list shows "0".
    Badge {
        AppText(
            text = symptoms.size.toString(),
            modifier = Modifier.padding(2.dp, 2.dp),
            color = Color.White,
            style = AppTheme.mainTypography.titleMedium
        )
    }
}

/**
 * Displays the selected symptoms for the appointment type.
 *
 * @param symptoms List of symptoms for the appointment type.
 */
@Composable
internal fun SymptomsList(symptoms: List<AppointmentData>) {
    // Spacers give 28 dp above the title, 24 dp between title and symptoms, and 16 dp below the
    // list.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Spacer(Modifier.height(28.dp))
        AppText(
            text = stringResource(StringResources.appointment_avatar_selected_symptoms),
            color = Color.Black,
            style = AppTheme.mainTypography.titleMedium
        )
        Spacer(Modifier.height(24.dp))
        // null is passed as the second argument, so this list gets no value for it.
        showSymptoms(symptoms.map { it.appName }, null)
        Spacer(Modifier.height(16.dp))
    }
}
