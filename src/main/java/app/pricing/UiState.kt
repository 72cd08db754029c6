package app.pricing

import androidx.compose.ui.graphics.Color

/**
 * What the snackbar banner shows: its text and image, its colours and whether it is visible. ErrorState,
 * NetworkErrorState and SuccessState fix the colours per type.
 */
open class UiState(
    val text: String?,
    val image: Int?,
    val backgroundColor: Color?,
    val textColor: Color?,
    val isVisible: Boolean,
)
