package motor

/**
 * One row of the motor claim summary's details: the [icon] drawable, the [label] over the [value],
 * and, when the row has one, the [actionIcon] button that runs [action] (copy the case number,
 * contact the assistant).
 */
class DetailEntry(
    val icon: Int,
    val label: String,
    val value: String,
    val action: (() -> Any?)?,
    val actionIcon: Int?,
)
