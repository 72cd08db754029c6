package app.collections

/**
 * Shared helpers that R8 merged under this name. truncateTo cuts a logged value (a token, file
 * data) to its first [limit] characters.
 */
object LazyListLayout {
    @JvmStatic
    fun truncateTo(limit: Int, value: String): String = if (value.length > limit) value.take(limit) else value
}
