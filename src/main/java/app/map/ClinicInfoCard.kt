/*
 * Renders one clinic as a clickable card: an optional recommendation badge, the address as a
 * title, distance and opening-hours rows when those values exist, the flag row, and a "selected on
 * map" pill. The constructor holds every input, and the composable invoke, called as an extension
 * on ColumnScope, reads them during composition. isSelected changes both the title colour and
 * whether the pill appears, while the priority check controls the badge and the title's top
 * padding. Both the distance and the opening-hours rows are left out entirely when their text is
 * null.
 */
package app.map

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mivirex.R
import app.common.CommonComponents
import app.ui.base.AppColors
import app.ui.base.AppTheme

class ClinicInfoCard(
    val onClick: Function0<Unit>,
    val item: app.model.mapping.LpzInfo,
    val isSelected: Boolean,
    val context: Context,
    val isOwnVisit: Boolean,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // True only when getPriority() is non-null and contains the character "1" anywhere, so
        // "1", "10" and "21" all show the badge; a null value gives false.
        val priority = item.getPriority()?.contains("1") ?: false
        val distanceText = item.getDistanceText()
        // A null address falls back to an empty string, so the title Text is still composed.
        val description = item.getAddressName() ?: ""

        // Because padding comes before clickable, the 16dp outer padding is not part of the tap
        // area.
        Column(
            modifier = Modifier.padding(16.dp).clickable { onClick() },
        ) {
            if (priority) {
                Box(
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(100))
                            .background(AppColors.badgeBackground)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                ) {
                    Text(
                        "Exampla Рекомендує",
                        color = Color.White,
                        style = AppTheme.mainTypography.labelSmall,
                    )
                }
            }

            Text(
                description,
                modifier = Modifier.padding(top = if (priority) 12.dp else 0.dp),
                color =
                    if (isSelected) {
                        AppColors.accent
                    } else {
                        AppColors.textPrimary
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.mainTypography.titleMedium,
            )

            // The spacer sits inside let, so no gap is left when there is no distance.
            distanceText?.let {
                Spacer(Modifier.height(12.dp))
                Row {
                    Image(
                        painter = painterResource(R.drawable.ic_distance),
                        "",
                        Modifier.size(16.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "$it ${if (isOwnVisit) "від Вас" else ""}",
                        Modifier,
                        color = AppColors.textSecondary,
                        style = AppTheme.mainTypography.labelMedium,
                    )
                }
            }

            // This gap is always added. The spacer after the hours row is added only when that row
            // exists, so a missing row leaves a single 12dp gap before the flags.
            Spacer(Modifier.height(12.dp))
            item.getOpeningHoursText(context)?.let {
                Row {
                    Image(
                        painter = painterResource(R.drawable.ic_close_time),
                        "",
                        Modifier.size(16.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        it,
                        Modifier,
                        color = AppColors.textSecondary,
                        style = AppTheme.mainTypography.labelMedium,
                    )
                }
                Spacer(Modifier.height(12.dp))
            }

            // The flag row is always shown, whatever the selection or priority.
            CommonComponents.ShowFlagRow(Modifier.fillMaxWidth(), item)
            // Only the selected card gets the pill and the 12dp gap above it.
            if (isSelected) {
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(100))
                            .background(AppColors.accent)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_map_open),
                        "",
                        Modifier.size(16.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Обрана на мапі клініка",
                        color = Color.White,
                        style = AppTheme.mainTypography.labelMedium,
                    )
                }
            }
        }
    }
}
