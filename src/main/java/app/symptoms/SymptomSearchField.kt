/*
 * A single-line text field that keeps its own text and reports each edit to the parent.
 */
package app.symptoms

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/**
 * The query field of the symptom search screen: one line, focused through [focusRequester]; each edit
 * is handed to [onQueryChange].
 */
@Composable
fun SymptomSearchField(modifier: Modifier, focusRequester: FocusRequester, onQueryChange: (String) -> Unit) {
    // The text is local state, not hoisted. It starts empty whenever the field enters composition,
    // and the parent can neither prefill nor clear it.
    val text = remember { mutableStateOf("") }
    // The local state is updated before the callback so the field shows the edit. The placeholder
    // appears only while the text is empty.
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onQueryChange(it)
        },
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(stringResource(R.string.appointment_symptoms_search_empty)) },
        singleLine = true,
    )
}
