package app.ui6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** Composable lambdas created once and shared by the screens that pass them. */
object ComposableLambdas {
    /** The header of the sheet that lists every diagnosis: the diagnoses title. */
    val diagnosesSheetHeader: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.appointment_assessment_diagnoses),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppColors.sectionTitle,
            style = AppTypography.titleMedium
        )
    }
}
