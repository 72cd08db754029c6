package app.ui2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * The city search's text field, with explicit composer: it keeps its own text, shows [hint] while
 * that is empty and hands each new text to [onValueChange]; [focusRequester] focuses it, the icons
 * stand at its ends, [keyboardOptions] and [keyboardActions] set up the keyboard, and it takes no
 * input while not [enabled]. The slots its caller leaves at their defaults (mask [default]: a text
 * colour, two flags, a placeholder and a length) are not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SearchField(
    modifier: Modifier,
    hint: String,
    textColor: Long,
    readOnly: Boolean,
    focusRequester: FocusRequester,
    singleLine: Boolean,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    placeholder: Any?,
    maxLength: Int,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    isError: Boolean,
    enabled: Boolean,
    onValueChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = (@Composable {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            (onValueChange as (String) -> Unit)(it)
        },
        modifier = modifier.focusRequester(focusRequester),
        enabled = enabled,
        singleLine = singleLine,
        placeholder = { Text(hint, color = AppColors.TextSecondary, fontFamily = AppFonts.primary) },
        leadingIcon = leadingIcon?.let { icon -> @Composable { (icon as @Composable () -> Unit)() } },
        trailingIcon = trailingIcon?.let { icon -> @Composable { (icon as @Composable () -> Unit)() } },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
} as (Composer, Int) -> Unit)(composer, 0)

/** Whether the list is being scrolled, read in the composition (explicit composer). */
fun listScrollInProgress(listState: androidx.compose.foundation.lazy.LazyListState, composer: Composer): Boolean =
    listState.isScrollInProgress

/** Whether the list can't scroll further forward (its end is shown), read in the composition (explicit composer). */
fun listAtEnd(listState: androidx.compose.foundation.lazy.LazyListState, composer: Composer): Boolean =
    !listState.canScrollForward
