// Compose runtime's ComposableLambdaImpl under an invented name: ComposableBlock(key, block, tracked) = composableLambdaInstance(key, tracked, block).
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

/** new ComposableLambdaImpl(key, tracked, block), in the decompiled argument order */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
