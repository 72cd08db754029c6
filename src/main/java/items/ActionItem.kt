package items

/**
 * One row of a policy's action list on the home tab (FeedContent, from the policy's details info
 * items): its [icon], [title] and [description]; [onClick] runs the item's action, which is there
 * only when [action] (the action button's value) is not null.
 */
data class ActionItem(
    val icon: Int,
    val title: String,
    val description: String,
    val onClick: () -> Any?,
    val action: Int?,
)
