package app.option

/** A choice a picker offers: the [value] it shows and whether it can't be picked ([isDisabled]). */
data class Option(
    val value: String,
    val isDisabled: Boolean = false,
)
