// Kotlin's StringsKt.dropLast(string, 1) under an invented name.
package text

fun String.removeLast(): String = dropLast(1)
