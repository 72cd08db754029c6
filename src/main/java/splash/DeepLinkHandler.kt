/*
 * Routes a SplashActivity launch by its intent data: with no data or an unmatched host it keeps
 * observing splash state while STARTED; otherwise the result query parameter is parsed into a
 * ProductWebInteractionFinished. A parsed status records analytics, collects two intents in a v_2
 * through addNextIntent (HomeActivity, then either the thank-you or the products screen) and calls
 * start.c(); a parse failure is logged and passed to pi.a_2.o0.
 */
package splash

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.events.Analytics
import app.events.ProductViewClosed
import app.events.ScreenProductPurchased
import app.web.DeepLinkDestination
import app.web.ProductWebInteractionFinished
import app.web.ProductWebStatus
import com.mivirex.presentation.home.HomeActivity
import com.mivirex.presentation.products.ProductsActivity
import com.mivirex.presentation.products.thanks.ThankYouForPurchaseActivity
import com.mivirex.presentation.splash.SplashActivity
import d4.c
import d4.v_2
import org.json.JSONObject

class DeepLinkHandler(
    private val activity: SplashActivity,
) {
    suspend operator fun invoke() {
        // Fails early when the use case has not been injected yet
        val deeplinkUseCase = activity.deeplinkUseCase
        val intent = activity.intent
        val destination: DeepLinkDestination? = when (val data: Uri? = intent.data) {
            null -> {
                Log.d("DeepLinkDestination", "Empty data in the intent")
                null
            }

            else -> {
                Log.d("DeepLinkDestination", "Intent data: $data")
                val destinations = DeepLinkDestination.entries
                // Matching is by host only, so scheme and path are ignored, and the first entry
                // whose host equals the URI host wins.
                destinations.firstOrNull { it.host == data.host }
            }
        }
        if (destination == null) {
            Log.d("DeeplinkUseCase", "No destination found for the intent")
            // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the
            // observation each time the activity reaches STARTED and cancelling it below that, so
            // the return runs only after destruction.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveSplashState(activity)()
            }
            return
        }

        // Example: result=failure maps to Result.success(FAILURE), while result=done or a missing
        // parameter both become a failure carrying an IllegalArgumentException.
        val uri = intent.data
        val result: Result<ProductWebInteractionFinished> = uri?.getQueryParameter("result")
            ?.let { rawStatus ->
                when (rawStatus) {
                    "success" -> Result.success(ProductWebStatus.SUCCESS)
                    "failure" -> Result.success(ProductWebStatus.FAILURE)
                    "cancelled" -> Result.success(ProductWebStatus.CANCELLED)
                    else -> Result.failure(IllegalArgumentException("Unexpected status: $rawStatus"))
                }
            }
            ?.map { status ->
                ProductWebInteractionFinished(status)
            }
            ?: Result.failure(IllegalArgumentException("Mandatory field missed in the deeplink for product_web_finished: result"))

        result.fold(
            onSuccess = {
                Log.d("DeeplinkUseCase", "handleDeepLink action: $it")
                (if (it.status == ProductWebStatus.FAILURE) {
                    ProductViewClosed.PRODUCT_VIEW_CLOSED
                } else null)?.let { event -> Analytics.track(event, event.b as JSONObject?) }
                val start: v_2
                if (it.status == ProductWebStatus.SUCCESS) {
                    Analytics.track(
                        ScreenProductPurchased.SCREEN_PURCHASE_FINISHED,
                        ScreenProductPurchased.SCREEN_PURCHASE_FINISHED.b as JSONObject?,
                    )
                    start = v_2(activity)
                    val homeIntent = Intent(activity, HomeActivity::class.java)
                    val intents = start
                    intents.addNextIntent(homeIntent)
                    // HomeActivity is added before ThankYouForPurchaseActivity, so the thank-you
                    // screen comes last in the collected sequence.
                    intents.addNextIntent(
                        Intent(
                            activity,
                            ThankYouForPurchaseActivity::class.java,
                        )
                    )
                } else {
                    start = v_2(activity)
                    val homeIntent = Intent(activity, HomeActivity::class.java)
                    val intents = start
                    intents.addNextIntent(homeIntent)
                    intents.addNextIntent(Intent(activity, ProductsActivity::class.java))
                }
                start.c()
            },
            onFailure = {
                Log.e("DeeplinkUseCase", "Failed to parse deep link action", it)
                pi.a_2.o0(it)
            },
        )
    }
}
