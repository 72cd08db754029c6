// R8-merged top-level functions of Compose runtime (Updater, RecomposeScopeImplKt, SnapshotStateKt, CompositionLocalKt, EffectsKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package a1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

/**
 * b and a drop their changed argument and invoke CompositionLocalProvider with 0, so the provider
 * compares its values itself. The library function, by contrast, receives the caller's changed
 * flags and can use them to skip that work.
 */
object d_2 {
    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> W(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** RecomposeScopeImplKt.updateChangedFlags */
    @JvmStatic
    fun a0(flags: Int): Int = updateChangedFlags(flags)

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> O(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> = mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** SnapshotStateKt.collectAsState(StateFlow) */
    @JvmStatic
    fun <T> w(flow: StateFlow<T>, composer: Composer): State<T> =
        (@Composable { flow.collectAsState() } as (Composer, Int) -> State<T>)(composer, 0)

    /** EffectsKt.LaunchedEffect(key1, block) */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        (@Composable { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) } as (Composer, Int) -> Unit)(composer, 0)

    /** EffectsKt.LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        (@Composable { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) } as (Composer, Int) -> Unit)(composer, 0)

    /** CompositionLocalKt.CompositionLocalProvider(values, content) */
    @JvmStatic
    fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        (@Composable { CompositionLocalProvider(*values) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } } as (Composer, Int) -> Unit)(composer, 0)

    /** CompositionLocalKt.CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        (@Composable { CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } } as (Composer, Int) -> Unit)(composer, 0)

    /** EffectsKt.DisposableEffect(key1, effect) */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) =
        (@Composable { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) } as (Composer, Int) -> Unit)(composer, 0)

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's scope) */
    @JvmStatic
    fun A(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
