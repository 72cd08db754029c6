// foundation's LazyListScope under an invented name, and its items(count, key, contentType, itemContent) taking a composable lambda object.
@file:Suppress("UNCHECKED_CAST")
package lazylists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

typealias LazyListBuilder = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent) */
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** LazyListScope.item(key, contentType, content) with key and contentType left at their defaults, called as R8 left it: statically. */
object LazyListItems {
    fun item(scope: LazyListScope, content: ComposableLambda) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
}
