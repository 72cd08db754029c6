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
    /**
     * rememberComposableLambda(key, tracked = true, block, composer). A block that is already a composable lambda (a
     * function of the project returning `@Composable () -> Unit` where R8 kept the bare lambda class, e.g.
     * NotificationItemContent) is handed on as it is: remembered around it, the outer lambda would call it as
     * "unchanged" and it would skip with the captures of its first composition (a list's rows kept their first items).
     */
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda = block as? ComposableLambda ?: (@Composable { rememberComposableLambda(key, true, block) } as (Composer, Int) -> ComposableLambda)(composer, 0)
}
