// kotlinx.coroutines' CoroutineScope under an invented name.
package scopes

typealias TaskScope = kotlinx.coroutines.CoroutineScope
