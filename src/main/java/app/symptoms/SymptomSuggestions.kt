/*
 * Renders the symptom search results and keeps the picked symptoms in the caller's checked list.
 * Only one branch shows: the empty-query hint wins over the not-found text, and suggestions are
 * listed only when neither flag is set. Each row reads its checked state during composition, and a
 * tap on the row or on its box writes a new list back.
 */
package app.symptoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R
import com.mivirex.domain.appointment.model.Symptom

/**
 * The results of the symptom search: a hint while [isQueryEmpty], "not found" when [nothingFound], otherwise
 * one row per suggestion (the [query] they answer) whose check box adds the symptom to [checked] or takes it out.
 */
@Composable
fun SymptomSuggestions(
    suggestions: List<Symptom>,
    isQueryEmpty: Boolean,
    nothingFound: Boolean,
    query: String,
    checked: MutableState<List<Any>>,
) {
    when {
        isQueryEmpty -> Text(stringResource(R.string.appointment_symptoms_search_empty), Modifier.padding(16.dp))
        nothingFound -> Text(stringResource(R.string.appointment_symptoms_not_found), Modifier.padding(16.dp))
        else -> suggestions.forEach { symptom ->
            val isChecked = symptom in checked.value
            // The list is replaced rather than mutated, so the state sees a change; isChecked
            // comes from this composition, so a checked symptom is removed and an unchecked one is
            // appended at the end.
            val toggle = { checked.value = if (isChecked) checked.value - symptom else checked.value + symptom }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The box and the whole row share one toggle, so both react alike to a tap.
                Checkbox(isChecked, { toggle() })
                Text(symptom.appName)
            }
        }
    }
}
