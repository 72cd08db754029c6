/*
 * Offers the phone field in two forms. PhoneInput takes Kotlin defaults. phoneInput takes every
 * argument plus a bit mask marking the ones the caller left out, turns each marked one into the
 * same default, and composes PhoneInput with the given composer. The field keeps its own text
 * state, so callers learn of edits only through onValueChange.
 */
package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import app.di.StringResources
import app.ui.base.AppColors

/** The phone number field of the forms. */
object PhoneInputs {
    /**
     * An outlined field for a Ukrainian mobile number: "+380" stands before the digits, only digits
     * are taken, at most [maxLength] of them (9 when 0). [onValueChange] gets the digits typed.
     * [label] defaults to the phone label; [borderColor] 0 keeps the accent colour.
     */
    @Composable
    fun PhoneInput(
        modifier: Modifier,
        label: String? = null,
        hint: String? = null,
        maxLength: Int = 0,
        borderColor: Long = 0L,
        prefix: String? = null,
        errorText: String? = null,
        isError: Boolean = false,
        readOnly: Boolean = false,
        autoFocus: Boolean = false,
        initial: String? = null,
        onValueChange: (Any?) -> Unit,
    ) {
        // remember has no key, so initial is read only on first composition and shown as given,
        // unfiltered, until the first edit; later values of initial are ignored.
        var text by remember { mutableStateOf(initial.orEmpty()) }
        // A maxLength of 0 means not set and gives a 9-digit cap; any other value is itself the
        // cap.
        val limit = if (maxLength == 0) 9 else maxLength
        // A nonzero borderColor is read as a packed Color; either way it colours only the focused
        // border.
        val border = if (borderColor == 0L) AppColors.accent else Color(borderColor.toULong())
        // Each edit keeps only digits and cuts them to the limit before storing and reporting
        // them. With the default limit, a paste of "067 123-45-678" becomes "067123456". The
        // prefix is drawn beside the value and is never part of it.
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                val digits = typed.filter { it.isDigit() }.take(limit)
                text = digits
                onValueChange(digits)
            },
            modifier = modifier,
            readOnly = readOnly,
            label = { Text(label ?: stringResource(StringResources.auth_login_phone)) },
            placeholder = hint?.let { { Text(it) } },
            prefix = { Text(prefix ?: "+380 ") },
            supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = border),
        )
    }

    /** [PhoneInput] with explicit composer and default mask (bits 1 to 10 = label ... initial). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun phoneInput(
        modifier: Modifier, label: String?, hint: String?, maxLength: Int, borderColor: Long, prefix: String?, errorText: String?,
        isError: Boolean, readOnly: Boolean, autoFocus: Boolean, initial: String?, onValueChange: (Any?) -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // Bit 0x1 belongs to modifier and is never tested, because modifier has no default. For
        // example, a mask of 0x408 passes maxLength 0, giving the 9-digit cap, and no initial
        // text, while every other argument is used as given.
        PhoneInput(
            modifier,
            if (default and 0x2 != 0) null else label,
            if (default and 0x4 != 0) null else hint,
            if (default and 0x8 != 0) 0 else maxLength,
            if (default and 0x10 != 0) 0L else borderColor,
            if (default and 0x20 != 0) null else prefix,
            if (default and 0x40 != 0) null else errorText,
            if (default and 0x80 != 0) false else isError,
            if (default and 0x100 != 0) false else readOnly,
            if (default and 0x200 != 0) false else autoFocus,
            if (default and 0x400 != 0) null else initial,
            onValueChange,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
