// kotlinx.coroutines' CoroutineScope under an invented name.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
