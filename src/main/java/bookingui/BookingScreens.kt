/*
 * Shows the booking activity's screen by building a composable lambda and calling it directly with
 * the caller's composer and a changed mask of 0.
 */
package bookingui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.appointment2.ConsultationViewModel
import com.mivirex.R

/** The booking activity's screen, with explicit composer (app.bodymap.ScreenLambda kind 6 calls it). */
object BookingScreens {
    /** The clinics of [viewModel]'s booking flow, one line each, and a close button running [navigator]. */
    @JvmStatic
    fun BookingScreen(navController: NavHostController, viewModel: ConsultationViewModel, navigator: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            Column {
                // collectAsState subscribes to the clinics flow, so each new list redraws the
                // column with one Text per entry, shown through toString().
                viewModel.clinics.collectAsState().value.forEach { Text(it.toString()) }
                // The close button runs navigator as its onClick, and this screen navigates
                // nowhere else.
                Button(onClick = navigator) { Text(stringResource(R.string.close)) }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
