// Aliases: androidx.lifecycle's ViewModelStore under its R8 name (c1_2; k = clear).
package androidx.lifecycle

typealias c1_2 = ViewModelStore

fun ViewModelStore.k() = clear()
