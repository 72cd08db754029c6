// Compose runtime's Composer under invented names in package composeruntime (Composer, UiComposer), with its invented member names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package composeruntime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer

/**
 * end, endGroup and endReplaceableGroup here all take isNode and call endNode() when it is true,
 * otherwise endReplaceGroup(); Compose's own endReplaceableGroup() takes no argument and does not
 * end a node.
 */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.startReplace(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.remembered(): Any? = rememberedValue()
fun androidx.compose.runtime.Composer.updateRemembered(value: Any?) = updateRememberedValue(value)
fun androidx.compose.runtime.Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun <T> androidx.compose.runtime.Composer.current(local: CompositionLocal<T>): T = consume(local)
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.getSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.getDefaultsInvalid(): Boolean = defaultsInvalid
fun androidx.compose.runtime.Composer.defaultsInvalid(): Boolean = defaultsInvalid
val androidx.compose.runtime.Composer.compoundKey: Int get() = compoundKeyHash
fun androidx.compose.runtime.Composer.skipToEnd() = skipToGroupEnd()
fun androidx.compose.runtime.Composer.startRestart(key: Int): Composer = startRestartGroup(key)
fun androidx.compose.runtime.Composer.endRestart(): ScopeUpdateScope? = endRestartGroup()
fun androidx.compose.runtime.Composer.changedInt(value: Int): Boolean = changed(value)
fun androidx.compose.runtime.Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun androidx.compose.runtime.Composer.changedLong(value: Long): Boolean = changed(value)

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** RecomposeScopeImpl.block, set through ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.update: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit)
