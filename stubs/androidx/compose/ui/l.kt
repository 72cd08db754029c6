// Alignment.Companion's field l under its R8 name: Alignment.CenterStart.
package androidx.compose.ui

val Alignment.Companion.l: Alignment get() = Alignment.CenterStart
