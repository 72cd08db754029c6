/*
 * Compose building blocks for an upload or report form: an address block, tiles for each way of
 * attaching a file, and a row for each attached file. Every composable only draws what it is given
 * and hands taps and keystrokes back through lambdas. All state lives with the caller: the chosen
 * city and street, the typed building and the file list. A new value shows only after the caller
 * passes it back in.
 */
package app.upload.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filelist.DownloadState
import app.filelist.UploadedFile
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.theme.DividerColor
import com.mivirex.R

/**
 * The report's address: the city and the street (each a row that opens its search: [onCity], [onStreet]; the
 * field's name until one is chosen) and the building typed in ([onHouseChanged]).
 */
@Composable
fun AddressFields(
    modifier: Modifier,
    city: String?,
    street: String?,
    house: String,
    onCity: () -> Unit,
    onStreet: () -> Unit,
    onHouseChanged: (String) -> Unit,
) {
    Column(modifier) {
        // A null city shows the localized prompt in the secondary colour, and a chosen city shows
        // in the primary colour. Either way, a tap runs the caller's onCity. The street row below
        // follows the same rule.
        AddressRow(city ?: stringResource(R.string.enter_city), city == null, onCity)
        Spacer(Modifier.height(12.dp))
        AddressRow(street ?: stringResource(R.string.street), street == null, onStreet)
        Spacer(Modifier.height(12.dp))
        // The building is typed in place rather than picked. Each edit goes straight to
        // onHouseChanged, and the field shows only the house value passed back in.
        OutlinedTextField(
            value = house,
            onValueChange = onHouseChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.building)) },
            singleLine = true,
        )
    }
}

/**
 * Gives the city and street rows their shared look: a bordered, full-width text that works as a
 * button.
 */
@Composable
private fun AddressRow(text: String, isHint: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so taps land anywhere in the padded box, not only on the
    // glyphs.
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .border(1.dp, DividerColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        color = if (isHint) AppColors.TextSecondary else AppColors.TEXT_PRIMARY,
        style = AppTypography.bodyMedium,
    )
}

/** One way of attaching a file (take a photo, pick a photo, pick a file): its [icon] over its [text]. */
@Composable
fun UploadOptionButton(text: String, icon: Int, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    // A disabled tile stays on screen but ignores taps. The label colour below is the only visual
    // change, because the icon keeps its Primary tint.
    Column(
        modifier
            .border(1.dp, DividerColor, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 12.dp, horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so the label beneath it carries the meaning.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.Primary)
        Spacer(Modifier.height(8.dp))
        Text(text, color = if (enabled) AppColors.TEXT_PRIMARY else AppColors.TextSecondary, style = AppTypography.labelMedium)
    }
}

/**
 * An attached file: its name and type, a spinner while it uploads, its error when the upload failed, and a remove
 * button ([onRemove]); a tap on the row runs [onClick].
 */
@Composable
fun UploadedFileItem(file: UploadedFile, onRemove: (UploadedFile) -> Unit, modifier: Modifier, onClick: () -> Unit) {
    // The whole row runs onClick, while the remove button inside it handles its own taps.
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column the width that the spinner and button leave free, which
        // pushes them to the trailing edge.
        Column(Modifier.weight(1f)) {
            Text(file.getQualifiedType(), color = AppColors.TEXT_PRIMARY, style = AppTypography.bodyMedium)
            // The error line appears only when file.error is non-null.
            file.error?.let { Text(it, color = AppColors.COLOR_STATUS_SIGN_FAILED, style = AppTypography.labelSmall) }
        }
        // The spinner shows only in the PROGRESS state; every other state shows nothing here.
        if (file.state == DownloadState.PROGRESS) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
        // Remove passes the whole UploadedFile back, so the caller decides which entry to drop.
        IconButton(onClick = { onRemove(file) }) {
            Icon(painterResource(R.drawable.ic_close), contentDescription = "Remove ${file.getQualifiedType()}")
        }
    }
}
