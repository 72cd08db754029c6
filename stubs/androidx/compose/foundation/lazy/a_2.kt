// Alias: foundation's LazyItemScope under its R8 name androidx.compose.foundation.lazy.a_2 (the scope of a lazy list item's content).
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
