package checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import app.appointment2.ConnectionStatus
import com.mivirex.R

/** The booking's appointment type screen, with explicit composer as the nav graph calls it. */
object CheckoutScreen {
    /**
     * The two appointment types: a choice is set on [viewModel] and reported to [onSelect] (true for online,
     * false for a visit); [onBack] goes back.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(changed: Int, composer: Composer, viewModel: BookingViewModelApi?, onBack: () -> Any?, onSelect: (Any?) -> Any?) =
        (@Composable {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.close)) }
                Text(stringResource(R.string.appointment_type_header))
                OutlinedButton(onClick = {
                    viewModel?.setConnection(ConnectionStatus.ONLINE)
                    onSelect(true)
                }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.appointment_type_online))
                }
                OutlinedButton(onClick = {
                    viewModel?.setConnection(ConnectionStatus.OFFLINE)
                    onSelect(false)
                }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    Text(stringResource(R.string.appointment_type_offline))
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
