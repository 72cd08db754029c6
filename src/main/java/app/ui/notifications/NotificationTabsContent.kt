/*
 * Produces the per-index item lambda for a lazy list of notifications: it looks up the
 * notification at that index and renders it. Mark-read, delete and click events are bound to the
 * supplied callbacks, with that notification as the argument.
 */
package app.ui.notifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.NotificationItem

internal fun NotificationTabsContent(
    items: List<NotificationUI>,
    onMarkRead: (NotificationUI) -> Unit,
    onDelete: (NotificationUI) -> Unit,
    onOpen: (NotificationUI) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val notification = items[index]
    NotificationItem(
        modifier = Modifier,
        item = notification,
        onMarkRead = { onMarkRead(notification) },
        onDelete = { onDelete(notification) },
        onClick = { onOpen(notification) },
        composer = currentComposer,
        changed = 0,
        defaults = 0,
    )
}
