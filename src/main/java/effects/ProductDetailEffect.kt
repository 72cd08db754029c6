/*
 * Suspends on openCustomTabCoroutine for one product offer, passing through the mapper, context,
 * navigation controller, user state and loading flag it was built with.
 */
package effects

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.events.ProductJsonMapper
import app.offer.ProductOffer
import app.passport.UserData
import app.product.openCustomTabCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The product detail's effect: opens [offer] in a custom tab with the user of [userState] and goes back
 * ([openCustomTabCoroutine]); [loadingState] set meanwhile stops it.
 */
class ProductDetailEffect(
    private val jsonMapper: ProductJsonMapper?,
    private val offer: ProductOffer,
    private val context: Context?,
    private val navController: NavController?,
    private val userState: MutableState<*>?,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each !! throws NullPointerException when that constructor value is null. The cast to
        // State<UserData> is unchecked, so a holder of another type fails only when its value is
        // read.
        openCustomTabCoroutine(jsonMapper!!, offer, context!!, navController!!, userState as State<UserData>, loadingState)
    }
}
