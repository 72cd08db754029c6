// Compose runtime top-level functions under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Effects {
    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = a1.d_2.W(composer, value, block)
    @JvmStatic fun <T> mutableStateOf(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<*>) = a1.d_2.O(value, policy)
    @JvmStatic fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer) = a1.d_2.w(flow, composer)
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = a1.d_2.f(composer, key, block)
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps */
    @JvmStatic fun compositionContext(composer: Composer) = a1.d_2.A(composer)
}
