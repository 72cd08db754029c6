/*
 * Defines a visible UiState on the success background with white text. Equality and hashing use
 * only messageText and imageResource.
 */
package app.pricing

import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

class SuccessState(
    val messageText: String,
    val imageResource: Int?,
) : UiState(
    text = messageText,
    image = imageResource,
    backgroundColor = (AppColors.successBackground),
    textColor = Color.White,
    isVisible = true,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only SuccessState instances can be equal here, even when another state shows identical
        // text.
        if (other !is SuccessState) return false

        if (messageText != other.messageText) return false
        if (imageResource != other.imageResource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageText.hashCode()
        // A null image contributes 0, so a message hashing to 5 gives 155.
        result = 31 * result + imageResource.hashCode()
        return result
    }

    override fun toString(): String =
        "Success(messageText=$messageText, imageResource=$imageResource)"
}
