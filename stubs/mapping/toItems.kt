// Kotlin's CollectionsKt.listOf(element) under an invented name.
package mapping

fun <T> toItems(element: T): List<T> = listOf(element)
