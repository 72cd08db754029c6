// Alignment.Companion's field s under its R8 name: Alignment.CenterVertically.
package androidx.compose.ui

val Alignment.Companion.s: Alignment.Vertical get() = Alignment.CenterVertically
