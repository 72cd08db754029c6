// kotlinx.coroutines' CoroutineScope under its real name in an invented package.
package scope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
