/*
 * Hides a state while keeping its text, image and colours, so a hidden banner still carries what
 * it last showed. With a null previous state, every field is null.
 */
package app.pricing

class HiddenState(
    val previousState: UiState?,
) : UiState(
    text = previousState?.text,
    image = previousState?.image,
    backgroundColor = previousState?.backgroundColor,
    textColor = previousState?.textColor,
    isVisible = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HiddenState) return false

        if (previousState != other.previousState) return false

        return true
    }

    override fun hashCode(): Int {
        // A null previousState hashes to 0.
        return previousState.hashCode()
    }

    override fun toString(): String =
        "Hidden(previousState=$previousState)"
}
