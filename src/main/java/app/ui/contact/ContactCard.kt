/*
 * Renders one contact row: a bold label above the address, a copy button, and a map button. The
 * map button appears only when the contact has a non-blank short URL or both coordinates. Clicks
 * hand the contact, plus the injected service, context and route or the onAction callback, to
 * onCopyClick and onMapClick. Icons come from lambdas held in IconComposables, invoked with the
 * current composer.
 */
package app.ui.contact

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivirex.R
import app.model.mapping.LpzInfo
import app.ui.base.AppTheme.openSansFamily
import app.navigation5.h_2
import m2.e1_2

/**
 * Its parameters are not read for layout; they pass unchanged to the click handlers.
 */
@Composable
fun ColumnScope.ContactCard(
    contact: LpzInfo,
    platformService: e1_2,
    context: Context,
    route: String,
    onAction: h_2,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.lpz_detail_screen_address),
                modifier = Modifier,
                color = Color(0xFF8F9193),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.1.sp,
                fontFamily = openSansFamily,
                fontWeight = FontWeight.Bold,
            )

            Text(
                text = contact.getAddressName().orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = Color.Black,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.25.sp,
                fontFamily = openSansFamily,
                fontWeight = FontWeight.Medium,
            )
        }

        IconButton(
            onClick = {
                onCopyClick(contact, platformService, context, route)
            },
            modifier = Modifier.size(48.dp),
            content = { (IconComposables.copyIconLambda as (Composer, Int) -> Any?)(currentComposer, 0) },
        )

        // A null or blank URL counts as absent; coordinates need both values, e.g. latitude set
        // with null longitude hides the button unless a URL exists.
        val hasShortUrl = contact.getShortUrl()?.isNotBlank() == true
        val hasCoordinates = contact.getLatitude() != null && contact.getLongitude() != null
        if (hasShortUrl || hasCoordinates) {
            IconButton(
                onClick = {
                    onMapClick(
                        contact,
                        contact.getShortUrl(),
                        contact.getLatitude(),
                        contact.getLongitude(),
                        onAction
                    )
                },
                modifier = Modifier.size(48.dp),
                content = { (IconComposables.mapIconLambda as (Composer, Int) -> Any?)(currentComposer, 0) },
            )
        }
    }
}
