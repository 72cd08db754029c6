// foundation's LazyListScope under its real name in an invented package.
package lazylayout

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
