// foundation's LazyListScope.item as the app's feed calls it (R8's item$default): one item whose content is a composable
// lambda object (ComposableLambdaImpl), key and content type left at their defaults.
@file:Suppress("UNCHECKED_CAST")
package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.item(content: Any) = item(null, null, content.unchecked<@Composable LazyItemScope.() -> Unit>())

/** A plain `as` would check the arity Kotlin reads off ComposableLambdaImpl (2: its first interface is Function2) and fail. */
private fun <T> Any.unchecked(): T = this as T
