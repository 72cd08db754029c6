/*
 * Dispatches one untyped callback by an integer code, casting the stored view and the argument to
 * whatever that code expects. A code paired with the wrong objects fails at the cast with
 * ClassCastException. The codes cover a network snackbar, measured height, lazy list items, claim
 * input, new-intent listening, launching an intent sender, location, consultation type, a divider
 * line, and, for any other code, the support enabled flag. Only code 4 returns a value other than
 * Unit.
 */
package app.ui.actions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.util.Consumer
import app.appointment2.BookingActions
import app.appointment3.PreviewLambdas
import app.model.mapping.ConsultationType
import app.policyform.ClaimSubmitter
import app.support2.SupportViewModel
import app.viewmodel.LocationCallback
import app.di.DrawableResources
import app.di.StringResources
import com.mivirex.presentation.ABaseActivity
import com.mivirex.presentation.home.HomeActivity
import app.pricing.NetworkErrorState

class UiCallback(val view: Any, private val cType: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (cType) {

            // Argument is connectivity. On true, repeatSnackbar runs only when the current
            // snackbar is a network error. On false, a no-internet error is set.
            0 -> {
                if (p1 as Boolean) {
                    with(view as ABaseActivity) {
                        if (snackbarState.value is NetworkErrorState) {
                            repeatSnackbar()
                        }
                    }
                } else {
                    with(view as ABaseActivity) {
                        this.setSnackbarState(
                            NetworkErrorState(
                                this.getString(StringResources.error_no_internet),
                                DrawableResources.ic_error_network
                            )
                        )
                    }
                }
            }

            // Stores the measured layout height, in pixels, in the int state.
            1 -> {
                (view as MutableIntState).intValue = (p1 as LayoutCoordinates).size.height
            }

            // Emits one item per composable in the list, then a trailing spacer item.
            2 -> {
                val list = view as ArrayList<*>
                (p1 as LazyListScope).items(list) { item ->
                    (item as @Composable () -> Unit)()
                }
                p1.item(content = PreviewLambdas.spacerPreview as @Composable LazyItemScope.() -> Unit)
            }

            3 -> {
                (view as ClaimSubmitter).onInputChanged(p1 as String)
            }

            // Registers a new-intent listener and returns the DisposableEffect result, which
            // removes that same listener on disposal.
            4 -> {
                val activity = view as HomeActivity
                val listener = Consumer<Intent> { intent ->
                    activity.handleConsumerIntent(intent)
                }
                activity.addOnNewIntentListener(listener)
                return (p1 as DisposableEffectScope).onDispose {
                    activity.removeOnNewIntentListener(listener)
                }
            }

            5 -> {
                (view as ActivityResultLauncher<IntentSenderRequest>).launch(p1 as IntentSenderRequest)
            }

            // The argument is ignored and the callback receives null.
            6 -> {
                (view as LocationCallback).invoke(null)
            }

            // True selects a video consultation; false selects text.
            7 -> {
                (view as BookingActions).setFormData(
                    if (p1 as Boolean) ConsultationType.VIDEO else ConsultationType.TEXT
                )
            }

            8 -> {
                // Horizontal line along the top edge of the canvas
                with(p1 as DrawScope) {
                    drawLine(
                        color = Color(0xFFE2E2E5),
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        pathEffect = view as PathEffect
                    )
                }
            }
            else -> {
                (view as SupportViewModel).enabled.value = p1 as Boolean
            }
        }
        // Every code except 4 ends here with Unit.
        return Unit
    }

}
