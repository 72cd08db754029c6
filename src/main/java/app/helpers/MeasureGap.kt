package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.dimens.LocalDimensions

/** The gap left below a list of placeholders: [rows] times the screen's vertical spacing. */
@Composable
fun measureGap(rows: Int): Dp = LocalDimensions.current.verticalSize * rows
