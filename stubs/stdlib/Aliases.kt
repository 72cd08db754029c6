// Alias: kotlin.Unit under an invented package name.
package stdlib

typealias Unit = kotlin.Unit

/** Unit's instance under its JVM field name. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = this
