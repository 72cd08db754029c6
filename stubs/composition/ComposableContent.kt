// Compose runtime's ComposableLambdaImpl under an invented name: ComposableContent(key, block, tracked) = composableLambdaInstance(key, tracked, block).
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableContent = ComposableLambda

/** new ComposableLambdaImpl(key, tracked, block), in the decompiled argument order */
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
