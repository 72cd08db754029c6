// Hand-on: app.grid.ItemLineFunction is the lineOf lambda of Compose foundation's
// LazyGridAnimateScrollScope.calculateLineAverageMainAxisSize (a local class, built through its constructor); kind 0 is
// R8's index of it in its merged lambda class.
@file:Suppress("UNCHECKED_CAST")
package app.grid

private val lineOfConstructor = Class.forName(
    "androidx.compose.foundation.lazy.grid.LazyGridAnimateScrollScope\$calculateLineAverageMainAxisSize\$lineOf\$1"
).getDeclaredConstructor(Boolean::class.javaPrimitiveType, List::class.java).apply { isAccessible = true }

/**
 * kind is ignored: whatever its value, the lineOf lambda is built from isVertical and items.
 */
fun ItemLineFunction(kind: Int, items: List<*>, isVertical: Boolean): (Int) -> Any =
    lineOfConstructor.newInstance(isVertical, items) as (Int) -> Any
