/*
 * One menu entry: string resource title, drawable icon and click callback.
 */
package appointment.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MoreActionDialogItem(
    @StringRes val titleId: Int,
    @DrawableRes val iconId: Int,
    val onClick: () -> Unit
)
