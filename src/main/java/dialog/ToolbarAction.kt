package dialog

import app.di.DrawableResources

/**
 * An action button of a toolbar: its [icon] (a drawable resource, the close icon unless given),
 * its [contentDescription] and the [action] a tap runs.
 */
data class ToolbarAction(
    val icon: Int = DrawableResources.ic_close,
    val contentDescription: String = "",
    val action: () -> Unit
)
