// Compose runtime's composable lambdas under R8 names: a_2 = ComposableLambdaImpl, f_2.b = rememberComposableLambda.
@file:Suppress("UNCHECKED_CAST")
package i1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

typealias a_2 = ComposableLambda
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** new ComposableLambdaImpl(key, block, tracked) = composableLambdaInstance(key, tracked, block) */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

object f_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda = (@Composable { rememberComposableLambda(key, true, block) } as (Composer, Int) -> ComposableLambda)(composer, 0)
}
