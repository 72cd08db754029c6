/*
 * Defines a visible UiState for errors, drawn on the error background with white text. Equality
 * and hashing consider only messageText and imageResource.
 */
package app.pricing

import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

class ErrorState(
    val messageText: String,
    val imageResource: Int?,
) : UiState(
    text = messageText,
    image = imageResource,
    backgroundColor = (AppColors.errorBackground),
    textColor = Color.White,
    isVisible = true,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only ErrorState instances can match. A NetworkErrorState with the
        // same text is unequal.
        if (other !is ErrorState) return false

        if (messageText != other.messageText) return false
        if (imageResource != other.imageResource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageText.hashCode()
        // A null imageResource hashes to 0, so a message hashing to 97 with no image gives 31 * 97
        // + 0 = 3007.
        result = 31 * result + imageResource.hashCode()
        return result
    }

    override fun toString(): String =
        "Error(messageText=$messageText, imageResource=$imageResource)"
}
