// rememberComposableLambda under an invented name in the R8 package: ComposableLambdas.rememberLambda(key, block, composer) (as f_2.b).
package i1

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = f_2.b(key, block, composer)
}
