/*
 * A hand-written composable lambda for the date picker headline: invoke gets the Composer and the
 * changed flags as untyped arguments, skips when allowed, and otherwise composes a Text from the
 * day selected in state.
 */
package app.datepicker

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.text.DateFormats
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The headline of the date picker sheet ([kind] tells the call sites apart; kind 0): the day picked
 * in [state], written out ("5 березня 2025"), or "choose a date" while none is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerContent(
    @JvmField val state: DatePickerState,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low two bits of the changed flags equal 2, the arguments are unchanged; only
        // then, and only if the composer permits skipping, is the previous output kept.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable {
                // Reading selectedDateMillis during composition subscribes this Text, so picking
                // another day recomposes it.
                val millis = state.selectedDateMillis
                Text(
                    if (millis != null) DateFormats.formatTimestamp(millis, "d MMMM yyyy") else stringResource(StringResources.choose_date),
                    Modifier.padding(start = 24.dp, end = 12.dp, bottom = 12.dp),
                    color = AppColors.heading,
                    style = AppTypography.titleMedium,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
        }
        return Unit
    }
}
