/*
 * A suspending, single-method source that returns a snapshot of the list on each load.
 */
package flow

/**
 * Where a list's items come from: each load returns the items as they stand now.
 */
fun interface ItemSource {
    suspend fun load(): List<Any?>
}
