// kotlinx-coroutines' CoroutineScope under an invented name.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
