/*
 * Builds the label, value and optional action part of a details row as a three-argument composable
 * function of row scope, composer and change flags. detailEntryBody holds the layout, and
 * DetailEntryContent only wraps it in a plain lambda that forwards all three arguments unchanged.
 */
package motor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * The text part of a details row ([kind] tells the call sites apart): the entry's label over its
 * value, then the entry's action button when it has an action and an icon for it.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailEntryContent(entry: DetailEntry, kind: Int): (RowScope, Composer, Int) -> Unit {
    // The body is a ComposableLambda (a composable literal outside composition): called through it, as the callers'
    // Lambdas.composable wraps this in another, whose cast to a 3-ary function would refuse a ComposableLambda.
    val body = detailEntryBody(entry) as ComposableLambda
    return { scope, composer, changed -> body.invoke(scope, composer, changed) }
}

/**
 * The body is an extension on RowScope, so weight refers to the enclosing row: this inner row
 * takes all the width the outer row leaves after its other children.
 */
private fun detailEntryBody(entry: DetailEntry): @Composable RowScope.() -> Unit = {
    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
        // The column's weight gives the label and value whatever width the 40 dp button does not
        // use; without the button they take the whole inner row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = entry.label, color = AppColors.mutedText, style = AppTypography.bodySmall)
            Text(text = entry.value, color = AppColors.primaryText, style = AppTypography.bodyMedium)
        }
        val action = entry.action
        val actionIcon = entry.actionIcon
        // The button appears only when both the action and the icon are present. An entry with an
        // action but no icon, or an icon but no action, shows its text alone.
        if (action != null && actionIcon != null) {
            // The action's return value, if any, is ignored, and the button is a fixed 40 dp
            // square.
            IconButton(onClick = { action() }, modifier = Modifier.size(40.dp)) {
                Icon(painterResource(actionIcon), contentDescription = null, tint = AppColors.primary)
            }
        }
    }
}
