/*
 * Reads the booking view model's selected-clinic flow as Compose state, so the column recomposes
 * whenever the selection changes; the close and choose buttons only call back, and navigation is
 * left to the caller.
 */
package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import app.model.mapping.LpzInfo
import com.mivirex.R
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalClipboardManager
import app.navigation.routes.LpzDetailsRoute
import app.navigation5.h_2
import app.ui.contact.ContactCard

/** The clinic details screen of the booking graphs, with explicit composer as the nav graphs call it. */
object Layouts {
    /**
     * The clinic chosen in [viewModel] at booking step [step]: its name, distance, the address card (ContactCard:
     * the address copied, the clinic's map link opened) and today's opening hours, with [onChoose] to take it and
     * [onClose] to go back.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun tabScreen(onChoose: () -> Any?, onClose: () -> Any?, step: Int, viewModel: BookingViewModelApi?, composer: Composer, changed: Int) =
        (@Composable {
            // With a null view model or no selected clinic the result is null, and only the close
            // button, the title and the choose button show; a value that is not an LpzInfo throws
            // ClassCastException.
            val clinic = viewModel?.getSelectedClinicState()?.collectAsState()?.value as LpzInfo?
            val context = LocalContext.current
            val clipboard = LocalClipboardManager.current
            // The launcher's result callback is empty, and the launcher is handed to ContactCard.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.lpz_detail_screen_close)) }
                Text(stringResource(R.string.lpz_detail_screen_toolbar_title))
                if (clinic != null) {
                    // The brand name comes first, then the account name, then an empty string, so
                    // with no brand name the account name appears twice, as the title and on the
                    // next line.
                    Text(clinic.getBrandName() ?: clinic.getAccountName().orEmpty(), Modifier.padding(top = 8.dp))
                    clinic.getAccountName()?.let { Text(it) }
                    clinic.getDistanceText()?.let { Text(it) }
                    ContactCard(clinic, clipboard, context, LpzDetailsRoute.INSTANCE.route, launcher as h_2)
                    Text(stringResource(R.string.lpz_detail_screen_time_table))
                    // The opening hours need the context, and the line is left out when the text
                    // is null.
                    clinic.getOpeningHoursText(context)?.let { Text(it) }
                }
                // The choose button is always shown, so onChoose can run while no clinic is
                // loaded.
                Button(onClick = { onChoose() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(R.string.appointment_lpz_choose_date_title))
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
