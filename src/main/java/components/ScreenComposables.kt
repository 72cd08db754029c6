package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingActions
import app.bodymap.BodySection
import app.bodymap.ResetValueAction
import com.mivirex.R

/** The body-map screens that the app.bodymap restart lambdas (ComposeCall, ScreenContentWrapper ...) call. */
object ScreenComposables {
    /** The empty full-size screen content (ComposeCall kind 0), with explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScreenContent(changed: Int, composer: Composer) =
        (@Composable { Box(Modifier.fillMaxSize()) } as (Composer, Int) -> Unit)(composer, 0)

    /** The body [state] section's name, a continue button running [primaryAction] and a close button running [secondaryAction]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContent(state: BodySection, actions: BookingActions, primaryAction: () -> Unit = {}, secondaryAction: () -> Unit = {}) {
        Column {
            Text(state.name)
            Button(onClick = primaryAction) { Text(stringResource(R.string.continue_string)) }
            Button(onClick = secondaryAction) { Text(stringResource(R.string.close)) }
        }
    }

    /** The [items], one text each, and a clear button running [resetAction]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ScreenList(items: List<*>, actions: BookingActions, resetAction: ResetValueAction) {
        Column {
            for (item in items) Text(item.toString())
            Button(onClick = { resetAction.invoke() }) { Text(stringResource(R.string.clear)) }
        }
    }

    /** A vertical gap of [size] dp. */
    @JvmStatic
    @Composable
    fun SizedContent(size: Float) {
        Spacer(Modifier.height(size.dp))
    }

    /** Step [first] of [second], with a continue button running [onFirst] and a close button running [onSecond]. */
    @JvmStatic
    @Composable
    fun ScreenLayout(modifier: Modifier, first: Int, second: Int, onFirst: () -> Unit, onSecond: () -> Unit) {
        Column(modifier) {
            Text("$first / $second")
            Button(onClick = onFirst) { Text(stringResource(R.string.continue_string)) }
            Button(onClick = onSecond) { Text(stringResource(R.string.close)) }
        }
    }
}
