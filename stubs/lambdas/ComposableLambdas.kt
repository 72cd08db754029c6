// Compose runtime's rememberComposableLambda under invented names (composableLambda, rememberLambda: key, block, composer; tracked).
@file:Suppress("UNCHECKED_CAST")
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        (@Composable { rememberComposableLambda(key, true, block) } as (Composer, Int) -> ComposableLambda)(composer, 0)

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        (@Composable { rememberComposableLambda(key, true, block) } as (Composer, Int) -> ComposableLambda)(composer, 0)
}
