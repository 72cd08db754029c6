package app.ui.base

/**
 * The base screens' spacing: [offset] is how far (in dp) a block is pulled up over the one above
 * it, as the inactive-policies title over the end of the policy list.
 */
data class Dimensions(val offset: Float = 8f)
