/*
 * Holds one detail row's image, texts, and an optional action callback and icon.
 */
package app.claims.model2

data class InfoSection(
    val imageRes: Int,
    val title: String?,
    val subTitle: String,
    val onActionButtonClick: (() -> Unit)?,
    val actionButtonIcon: Int?
)
