/*
 * Draws one file row in Compose: a weighted text column with message and a line from
 * contentSource, then a trailing slot that depends on the file's download state. The state picks
 * both the drawable and the trailing widget. onAction is attached only to the clickable variants,
 * so taps reach the caller only for not-downloaded rows, downloaded rows and compact error rows.
 */
package app.download

import androidx.appcompat.widget.c0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di.DrawableResources
import app.filelist.DownloadState
import app.filelist.FileUi
import app.ui.base.AppColors
import app.ui.base.AppTypography

class DownloadStatusContent(
    private val item: FileUi,
    private val onAction: () -> Unit,
    private val compact: Boolean,
    private val message: String,
    private val contentSource: c0_2,
) {
    @Composable
    operator fun invoke() {
            // The icon is resolved up front for every branch. In PROGRESS it resolves to the error
            // drawable but is never drawn, because that branch shows a spinner instead.
            val icon = when (item.state) {
                DownloadState.NOT_DOWNLOADED -> DrawableResources.ic_download
                DownloadState.DOWNLOADED -> DrawableResources.ic_eye
                else -> DrawableResources.ic_error
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width left over after the trailing
                // slot, so long text wraps instead of pushing the icon out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 8.dp)
                ) {
                    Text(message, color = AppColors.messageText, style = AppTypography.labelLarge)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = contentSource.b(),
                        color = Color.Black,
                        style = AppTypography.bodyMedium
                    )
                }
                when (item.state) {
                    // Every trailing variant uses a 48dp size with 8dp padding, so changing state
                    // never shifts the row layout; the drawn content is 32dp.
                    DownloadState.PROGRESS -> CircularProgressIndicator(
                        modifier = Modifier
                            .size(48.dp)
                            .padding(8.dp),
                        color = AppColors.progressIndicator,
                        strokeWidth = 3.dp,
                        strokeCap = StrokeCap.Round
                    )

                    // Both states share the same button and onAction; only the drawable differs.
                    DownloadState.NOT_DOWNLOADED, DownloadState.DOWNLOADED -> IconButton(
                        onClick = onAction,
                        modifier = Modifier
                            .size(48.dp)
                            .padding(8.dp)
                    ) {
                        Icon(
                            painterResource(icon),
                            contentDescription = null
                        )
                    }

                    else -> if (compact) {
                        // Compact rows keep the error icon clickable, so onAction can still be
                        // fired from an error state. Non-compact rows show a plain icon with no
                        // click handling.
                        IconButton(
                            onClick = onAction,
                            modifier = Modifier
                                .size(48.dp)
                                .padding(8.dp)
                        ) {
                            Icon(
                                painterResource(icon),
                                contentDescription = "error"
                            )
                        }
                    } else {
                        // The non-compact error icon uses a fixed colour literal as its tint
                        // rather than an AppColors entry.
                        Icon(
                            painterResource(icon),
                            contentDescription = "error",
                            modifier = Modifier
                                .size(48.dp)
                                .padding(8.dp),
                            tint = Color(0xFFC0000B)
                        )
                    }
                }
            }

    }
}
