/*
 * Replaces a list's contents with what an ItemSource loads, keeping the same list instance.
 */
package commonutils

import flow.ItemSource

/**
 * Helpers shared by the screens' callbacks.
 */
object CommonUtils {
    /** Loads the items of [source] into [items], in place of what the list held before. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(source: ItemSource, items: ArrayList<*>) {
        // The load runs before clear, so if it fails the list keeps its old items.
        val loaded = source.load()
        (items as ArrayList<Any?>).clear()
        items.addAll(loaded)
    }
}
