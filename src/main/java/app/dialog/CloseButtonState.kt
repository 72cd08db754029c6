package app.dialog

/**
 * What a dialog's close button shows: the drawable [id] of its icon and the [description] read out
 * for it.
 */
data class CloseButtonState(val id: Int, val description: String)
