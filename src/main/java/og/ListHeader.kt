/*
 * Holds the specialization list's header item as one shared composable lambda, which the list adds
 * ahead of its options.
 */
package og

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources

/**
 * The first item of the self-booking specialization list (ScreenCallbacks kind 9): its header
 * text above the specialization options.
 */
object ListHeader {
    /**
     * As a JvmField on the object, callers read this single lambda instance directly. The text
     * spans the item's width with 8 dp of padding above and below.
     */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.appointment_self_specialization_header),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        )
    }
}
