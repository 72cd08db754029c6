// Alias: Compose foundation's InputMethodManagerImpl (androidx.compose.foundation.text.input.internal, internal) under its R8 name p0.t_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p0

internal typealias t_2 = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
