package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.Dimens
import app.di.DrawableResources
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** Sizes of the filter picker (ItemPickerContent). */
object PickerDimens {
    /** How far the picker is shifted up, over its sheet's drag handle area, as the sheets' content is. */
    val topOffset: Dp = Dimens.sheetOffset.dp
}

/** The picker's clear button: a close icon. */
val DividerContent: @Composable () -> Unit = {
    Icon(painterResource(DrawableResources.ic_close), contentDescription = null, tint = AppColors.textPrimary)
}

/** The picker's confirm button: the "apply" label. */
val PaddedCloseContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(StringResources.policy_details_filter_apply), style = AppTypography.labelLarge, color = AppColors.textPrimary)
}
