// The standard library under an invented name: CollectionUtils = kotlin.collections.CollectionsKt (firstOrNull).
package app.collections

object CollectionUtils {
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
