/*
 * Opens a modal sheet that goes straight to full height and holds the shared content padding
 * constant. AppSheet itself never applies SheetVerticalPadding, so content adds it where wanted.
 */
package app.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The vertical padding of an [AppSheet]'s content (the 20dp SpacedSheet.spacing of the other sheets). */
val SheetVerticalPadding: Dp = 20.dp

/**
 * A modal bottom sheet opened at full height: the [header] above the [content], on the packed
 * [containerColor]; dismissing it (scrim tap, swipe down, back) runs [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    containerColor: Long,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // skipPartiallyExpanded drops the half-open stop, so the sheet opens expanded and hides on the
    // way down. containerColor is rebuilt with Color(ULong), so pass Color.value.toLong() and not
    // an ARGB Long like 0xFFFFFFFF: an sRGB color keeps its ARGB in the upper 32 bits of the
    // packed value.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(containerColor.toULong())
    ) {
        // Both run in the sheet's ColumnScope in this order, so the header is always stacked above
        // the content.
        header()
        content()
    }
}
