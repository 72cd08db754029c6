// Aliases: R8 names of classes of the kotlin package (Unit, Pair, Result), handed on to the real types.
package ai

typealias Unit = kotlin.Unit
typealias q = kotlin.Unit
typealias j_2<A, B> = kotlin.Pair<A, B>
typealias ItemState<A, B> = kotlin.Pair<A, B>
typealias m_2<T> = kotlin.Result<T>

/** Unit's instance under its JVM field name (INSTANCE) and its R8 field name (a). */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this
val kotlin.Unit.a: kotlin.Unit get() = this

/** Pair.first / Pair.second under their R8 field names. */
val <A, B> Pair<A, B>.d: A get() = first
val <A, B> Pair<A, B>.e: B get() = second
