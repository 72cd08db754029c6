/*
 * A stateless, full-width selectable row for one symptom: a check box and the symptom's name. It
 * only reports toggles. The caller must pass the new value back as isSelected before the box
 * changes.
 */
package appointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivirex.domain.appointment.model.Symptom

/**
 * One row of the symptom selector: the symptom's name with a check box showing [isSelected]; a tap on the row
 * or the box reports the opposite value to [onSelectedChange].
 */
@Composable
fun SymptomItem(symptom: Symptom, isSelected: Boolean, onSelectedChange: (Boolean) -> Unit) {
    // A tap anywhere on the row sends the negation of the current isSelected. The box sends its
    // own new value, so both paths report the same result.
    Row(
        Modifier.fillMaxWidth().clickable { onSelectedChange(!isSelected) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(isSelected, { onSelectedChange(it) })
        Text(symptom.appName)
    }
}
