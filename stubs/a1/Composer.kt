// Alias of Compose runtime's Composer under its R8 names (a1.p_2 = ComposerImpl, a1.Composer) and its renamed members.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
package a1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The alias names the public Composer interface rather than ComposerImpl, so callers reach only
 * the members the interface declares.
 */
typealias p_2 = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
typealias j1_2 = CompositionLocalMap

fun Composer.B(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()
fun Composer.Q() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.z(): Boolean = defaultsInvalid
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
/** ComposerImpl.end(isNode): true closes a node, false a group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.K(): Any? = rememberedValue()
fun Composer.U(key: Int) = startReplaceGroup(key)
fun Composer.V(key: Int) = startReplaceableGroup(key)
fun Composer.S(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.Y() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.W(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** RecomposeScopeImpl.block, set through ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.startReplace(key: Int) = startReplaceGroup(key)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.remembered(): Any? = rememberedValue()
fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.current(local: CompositionLocal<T>): T = consume(local)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.getSkipping(): Boolean = skipping
fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.skipToEnd() = skipToGroupEnd()
fun Composer.startRestart(key: Int): Composer = startRestartGroup(key)
fun Composer.endRestart(): ScopeUpdateScope? = endRestartGroup()
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
