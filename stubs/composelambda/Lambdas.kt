// rememberComposableLambda(key, tracked = true, block) under an invented name (i1.f_2.b).
package composelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object Lambdas {
    @JvmStatic fun composable(key: Int, block: Any, composer: Composer): ComposableLambda = i1.f_2.b(key, block, composer)
}
