/*
 * Lays out service tiles in rows of three. ServicesList draws the main services first; then, only
 * if extras is non-empty, it adds a title followed by the extras. Both lists go through
 * ServiceRows, and each tile's tap passes the ServiceItem itself to onClick.
 */
@file:JvmName("ProfileComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources
import app.support.ServiceItem
import app.support.serviceItemContent
import app.ui.base.AppColors
import app.ui.base.AppTypography
import policy2.Policy

/**
 * The services panel's list (app.support.ServicesPanel): [services] three in a row, then under the title
 * additional_new_services_title the [extras]. A tap on an enabled service runs [onClick] with it (AppNavigationLambda
 * kind 5 for [policy]).
 */
@Composable
fun ServicesList(policy: Policy, services: List<*>, extras: List<*>, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // filterIsInstance drops every entry that is not a ServiceItem, so a list holding only
        // other types draws no rows.
        ServiceRows(services.filterIsInstance<ServiceItem>(), onClick)
        // This test looks at the raw extras list, so extras without any ServiceItem still show the
        // title with no tiles under it.
        if (extras.isNotEmpty()) {
            Text(stringResource(StringResources.additional_new_services_title), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = AppColors.titleColor, style = AppTypography.titleSmall)
            ServiceRows(extras.filterIsInstance<ServiceItem>(), onClick)
        }
    }
}

@Composable
private fun ServiceRows(items: List<ServiceItem>, onClick: (Any?) -> Unit) {
    // chunked(3) splits 7 items into rows of 3, 3 and 1.
    for (row in items.chunked(3)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            for (item in row) {
                // weight(1f) gives each tile a third of the row. A tile whose `enabled` is false
                // gets a disabled clickable, so onClick never fires for it.
                serviceItemContent(Modifier.weight(1f).clickable(enabled = item.enabled) { onClick(item) }.padding(8.dp), item) {}
            }
            // A last row with one tile gets two spacers, which keeps that tile at a third of the
            // width instead of stretching it.
            repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}
