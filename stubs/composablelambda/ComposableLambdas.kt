// rememberComposableLambda under an invented name: ComposableLambdas.remember(key, block, composer) (as i1.f_2.b, tracked).
package composablelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = i1.f_2.b(key, block, composer)
}
