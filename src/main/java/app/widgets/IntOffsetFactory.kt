/*
 * Small stateless row composables, each a @JvmStatic member of one object so it can be called as a
 * static method. Each one renders the values it receives and forwards taps: an appeal status by
 * its string resource, a label's text, a back/next bar and a two-line button.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appointment2.AppealStatus
import app.appointment2.BookingActions
import app.cards.TimestampedLabel
import app.di.StringResources

/** Row composables that ActionInvoker's restart kinds 4, 5 and 13 and ToggleActionInvoker's kind 2 recompose. */
object IntOffsetFactory {
    /** The appeal's [status] by its name. */
    @JvmStatic
    @Composable
    fun AppealStatusRow(modifier: Modifier, status: AppealStatus) {
        Row(modifier) { Text(stringResource(status.titleRes)) }
    }

    /** The [label]'s text. */
    @JvmStatic
    @Composable
    fun TimestampedLabelRow(modifier: Modifier, label: TimestampedLabel) {
        // A null label renders as an empty Text, which keeps the row in place.
        Row(modifier) { Text(label.label ?: "") }
    }

    /** Back ([onBack]) and next (refreshes [actions]). */
    @JvmStatic
    @Composable
    fun BookingActionsBar(onBack: () -> Unit, actions: BookingActions) {
        Row {
            Button(onClick = onBack) { Text(stringResource(StringResources.close)) }
            // Next does not navigate by itself; it only calls actions.refresh().
            Button(onClick = { actions.refresh() }) { Text(stringResource(StringResources.next_string)) }
        }
    }

    /** A button with its [title] over its [subtitle]; a tap hands on to [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun ActionButton(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
        // While enabled is false, the Button ignores taps and onClick is never called.
        Button(onClick = onClick, enabled = enabled) {
            Column {
                Text(title)
                Text(subtitle)
            }
        }
    }
}
