// foundation's LazyListScope under its R8 name j_2: q(count, key, contentType, itemContent) = items(count, key, contentType, itemContent);
// p(content) = item(content = content) (the item$default hand-on, key and content type left at their defaults).
@file:Suppress("UNCHECKED_CAST")
package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias j_2 = LazyListScope

/**
 * No default mask: null contentType fails the cast; the library defaults it to { null }.
 */
fun LazyListScope.q(count: Int, key: ((Int) -> Any)?, contentType: Any, itemContent: Any) =
    items(count, key, contentType as (Int) -> Any?, itemContent.lambda<@Composable LazyItemScope.(Int) -> Unit>())

fun LazyListScope.p(content: Any) = item(content = content.lambda<@Composable LazyItemScope.() -> Unit>())

/** A plain `as` checks the arity Kotlin reads off ComposableLambdaImpl (2: its first interface is Function2) and fails. */
private fun <T> Any.lambda(): T = this as T
