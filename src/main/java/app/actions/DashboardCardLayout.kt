/*
 * Lays out a dashboard card's body in a constraint layout: icon, title, subtitle, a tappable
 * status and its action buttons.
 */
package app.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.di.StringResources

// Card body inside DashboardCardContent's ConstraintLayout: icon, title and subtitle, the status
// (a tap hands on to onStatusAction) and the two actions; the primary one only while isActive.
@Composable
fun ConstraintLayoutScope.DashboardCardLayout(
    isActive: Boolean,
    onPrimaryAction: () -> Unit,
    icon: Int,
    title: String,
    subtitle: String,
    onStatusAction: () -> Unit,
    status: String,
    onSecondaryAction: () -> Unit,
) {
    // One reference is enough because the whole body is a single column.
    val content = createRef()
    // The column is pinned to the parent's top and start, so it grows down and to the end from
    // that corner.
    Column(Modifier.constrainAs(content) { top.linkTo(parent.top); start.linkTo(parent.start) }) {
        // The icon is decorative (no content description), so screen readers skip it.
        Image(painterResource(icon), contentDescription = null)
        Text(title)
        Text(subtitle)
        // The status text is itself the button that triggers onStatusAction.
        TextButton(onClick = onStatusAction) { Text(status) }
        Row {
            // While inactive the row holds only the close button.
            if (isActive) {
                Button(onClick = onPrimaryAction) { Text(stringResource(StringResources.continue_string)) }
            }
            // The secondary action always shows, labelled close.
            TextButton(onClick = onSecondaryAction) { Text(stringResource(StringResources.close)) }
        }
    }
}
