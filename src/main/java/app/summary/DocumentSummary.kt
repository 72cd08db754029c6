/*
 * Stacks a claim document's number, date, facility and doctor as text lines, each shown only when
 * present. The expanded parameter is not read.
 */
package app.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.documents.ClaimDocument
import app.ui.base.AppColors
import app.ui.base.AppTypography
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The request the report is about: its number, the visit's date, the clinic and the doctor's specialty; the lines
 * the request lacks are left out. [expanded] is the card's expanded look, which the report's form doesn't use.
 */
@Composable
fun DocumentSummary(document: ClaimDocument, modifier: Modifier, expanded: Boolean) {
    Column(modifier) {
        document.number?.let { Text(it, color = AppColors.TEXT_PRIMARY, style = AppTypography.titleSmall) }
        // date holds epoch seconds as text. Non-numeric text is dropped by toLongOrNull, and
        // "1700000000" becomes 1,700,000,000,000 milliseconds.
        document.date?.toLongOrNull()?.let {
            // Formatted in the device's default locale and time zone.
            Text(SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(it * 1000)), color = AppColors.TextSecondary, style = AppTypography.bodyMedium)
        }
        document.facility?.let { Text(it, color = AppColors.TEXT_PRIMARY, style = AppTypography.bodyMedium) }
        document.doctor?.let { Text(it, color = AppColors.TEXT_PRIMARY, style = AppTypography.bodyMedium) }
    }
}
