/*
 * Packs several unrelated callbacks into one Function1 whose integer kind picks the branch. Each
 * branch casts the five untyped constructor slots to the types it needs, so the caller must fill
 * them in that branch's order and types or a ClassCastException is thrown on invoke. Branch 0
 * registers the product list and detail routes, 1 reacts to a claim submission state, 2 handles a
 * tap on annotated text, 3 drives a four-digit PIN keypad, 4 handles a camera result, and any
 * other kind handles a location settings result.
 */
package app.product

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth3.SupportMessageSent
import app.claims.model.BackspaceKey
import app.claims.model.KeypadKey
import app.claims.model.NumberValue
import app.customtabs.ProductsViewModel
import eh.showToast
import app.events.ProductJsonMapper
import app.flow4.LocationScreens
import app.location.LocationViewModel
import app.navigation.ComposableScreen
import app.navigation2.RouteScreen
import app.pin.PinSubmitCoroutine
import app.authorization.AuthorizationViewModel
import androidx.navigation.NavHostController
import app.policyform.ClaimSubmitter
import app.di.StringResources
import app.routing.navigateTo
import app.state.result.AuthState
import app.state.result.Idle
import app.state.result.LoadingError
import app.state.result.Success
import app.submission.handleSelectedUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback shared by the product screens; [kind] selects which action runs.
 */
@Suppress("UNCHECKED_CAST")
class ProductNavCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Builds the product navigation graph
                val pNav = p1 as NavGraphBuilder
                // The list route and the detail route get the same view model, mapper, context and
                // NavHostController, so both screens share one session object.
                val listRoute = ProductRoutes.List.route
                val sessionRef = fourth as ProductsViewModel
                val jsonMapper = third as ProductJsonMapper
                val context = second as Context
                val navController = fifth as NavHostController
                pNav.composable(listRoute) {
                    ComposableScreen(jsonMapper, sessionRef, context, navController).invoke(this, it, currentComposer, 0)
                }
                "products/".plus("")
                val selectedState = first as MutableState<*>
                // The detail route takes productId as a path argument, and only this screen
                // receives selectedState from first.
                pNav.composable("products/{productId}") {
                    RouteScreen(sessionRef, navController, selectedState, context, jsonMapper).invoke(this, it, currentComposer, 0)
                }
            }
            1 -> {
                // Result of the claim submission
                val state = p1 as AuthState?
                when (state) {
                    is LoadingError -> {
                        // An error without a message still shows a toast, with empty text.
                        val message = state.error.message ?: ""
                        showToast(second as Context, message)
                    }
                    Idle -> Unit
                    is Success<*> -> {
                        (first as MutableState<String>).value = ""
                        (third as MutableState<Boolean>).value = true
                        // On success the text in first is cleared, the flag in third is set, and
                        // the submitter's request and claim states are nulled with submitting
                        // turned off, all before navigating to SupportMessageSent.
                        val claimSubmitter = fourth as ClaimSubmitter
                        claimSubmitter.requestState.value = null
                        claimSubmitter.claimState.value = null
                        claimSubmitter.setSubmitting(false)
                        navigateTo(fifth as NavController, SupportMessageSent.INSTANCE)
                    }
                    null -> Unit
                }
            }
            2 -> {
                // Click on an annotated text offset
                val offset = p1 as Int
                // Querying the range offset..offset returns the annotations covering the tapped
                // character; only the first is checked, and a tap outside any annotation does
                // nothing.
                val annotation = (third as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
                if (annotation != null) {
                    val item = annotation.item
                    // A tag equal to fourth runs the action in second and one equal to fifth runs
                    // first; if both tags are equal, only second runs.
                    if (item == fourth as String) {
                        (second as () -> Unit).invoke()
                    } else if (item == fifth as String) {
                        (first as () -> Unit).invoke()
                    }
                }
            }
            3 -> {
                // PIN keypad input
                val key = p1 as KeypadKey
                (first as MutableState<String>).value = ""
                // Every key press first clears the text in first, before the key is even examined.
                val isBackspace = key == BackspaceKey.BACKSPACE
                val display = fourth as MutableState<String>
                // Backspace on an empty display is ignored, and digits past four are dropped by
                // the length check; for example "123" plus 4 gives "1234", which triggers
                // submission.
                if (isBackspace) {
                    if (display.value.length > 0) {
                        display.value = display.value.dropLast(1)
                    }
                } else if (key is NumberValue && display.value.length < 4) {
                    display.value = display.value + key.number
                    // Submit once all four digits are entered
                    if (display.value.length == 4) {
                        // Submission is launched in the scope from third and receives the display
                        // state itself rather than its current text.
                        val pinHolder = second as AuthorizationViewModel
                        val navController = fifth as NavHostController
                        (third as CoroutineScope).launch {
                            PinSubmitCoroutine(pinHolder, navController, display).invoke(this)
                        }
                    }
                }
            }
            4 -> {
                // Camera result
                if (p1 as Boolean) {
                    // The result only says whether a photo was taken, so the Uri is read from the
                    // state in first; a false result or a null Uri ends the branch.
                    val photoUri = (first as MutableState<Uri?>).value
                    if (photoUri != null) {
                        val searchViewModel = third as ClaimSubmitter
                        val scope = fourth as CoroutineScope
                        val scrollState = fifth as ScrollState
                        handleSelectedUri(second as Context, searchViewModel, scope, scrollState, photoUri)
                    }
                }
            }
            else -> {
                // Result of the request to turn on location services
                val activityResult = p1 as ActivityResult
                val resultCode = activityResult.resultCode
                val context = second as Context
                // Only result code -1 starts the location request with the three states; any other
                // code shows the toast asking to turn on GPS.
                if (resultCode == -1) {
                    LocationScreens.requestLocation(
                        context,
                        third as LocationViewModel,
                        first as MutableState<*>,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>
                    )
                } else {
                    val text = context.getString(StringResources.please_turn_on_gps)
                    showToast(context, text)
                }
            }
        }
    }
}
