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

/** The clinic details screen of the booking graphs, with explicit composer as the nav graphs call it. */
object Layouts {
    /**
     * The clinic chosen in [viewModel] (its name, address and opening hours) at booking step [step], with
     * [onChoose] to take it and [onClose] to go back.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun tabScreen(onChoose: () -> Any?, onClose: () -> Any?, step: Int, viewModel: BookingViewModelApi?, composer: Composer, changed: Int) =
        (@Composable {
            val clinic = viewModel?.getSelectedClinicState()?.collectAsState()?.value as LpzInfo?
            val context = LocalContext.current
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.lpz_detail_screen_close)) }
                Text(stringResource(R.string.appointment_lpz_toolbar_title))
                if (clinic != null) {
                    Text(clinic.getBrandName() ?: clinic.getAccountName().orEmpty(), Modifier.padding(top = 8.dp))
                    Text(stringResource(R.string.lpz_detail_screen_address) + ": " + clinic.getAddressName().orEmpty())
                    clinic.getOpeningHoursText(context)?.let { Text(it) }
                }
                Button(onClick = { onChoose() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(R.string.appointment_lpz_choose_date_title))
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
