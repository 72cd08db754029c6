/*
 * Bundles icon, label and action; the action-only constructor fills in the default close icon and
 * label.
 */
package dialog

import app.di.DrawableResources

class CloseButton(
    val iconRes: Int,
    val label: String,
    val action: () -> Unit,
) {
    constructor(action: () -> Unit) : this(
        DrawableResources.ic_button_close,
        "Кнопка закрити",
        action,
    )
}
