/*
 * Defines a visible UiState on the network-error background with white text. Two instances with
 * equal messageText and imageResource are equal and hash alike, whatever their identity.
 */
package app.pricing

import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

class NetworkErrorState(
    val messageText: String,
    val imageResource: Int?,
) : UiState(
    text = messageText,
    image = imageResource,
    backgroundColor = (AppColors.networkErrorBackground),
    textColor = Color.White,
    isVisible = true,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only NetworkErrorState instances match. An ErrorState or SuccessState with the same text
        // and image is unequal.
        if (other !is NetworkErrorState) return false

        if (messageText != other.messageText) return false
        if (imageResource != other.imageResource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageText.hashCode()
        // A message hashing to 10 with image 2 gives 31 * 10 + 2 = 312.
        result = 31 * result + imageResource.hashCode()
        return result
    }

    override fun toString(): String =
        "NetworkError(messageText=$messageText, imageResource=$imageResource)"
}
