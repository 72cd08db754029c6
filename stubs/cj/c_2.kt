// Alias: kotlinx.coroutines.flow.internal's NullSurrogateKt under its R8 name cj.c_2 (b = NULL, the marker sent for a null value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cj

object c_2 {
    /** NullSurrogateKt.NULL */
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL
}
