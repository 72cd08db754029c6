/*
 * A location permission prompt driven by one remembered flag: it starts false, is set from the
 * result of the system permission request, and switches both the shown hint and the "yes" button
 * between asking again and opening the app's settings.
 */
package location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.LocalDimensions
import com.mivirex.R
import ui.theme.LocalAppShapes

/**
 * The location access question: its title and description, "yes" asks the system for location access (once
 * refused, it opens the app's settings from [context] instead, with the refusal shown) and "no" leaves the
 * screen through [viewModel].
 */
@Composable
fun LocationPermissionContent(viewModel: LocationPermissionViewModel, navigateBack: () -> Unit, context: Context) {
    val spacing = LocalDimensions.current
    val shapes = LocalAppShapes.current
    // remember, not rememberSaveable, so the refusal is forgotten after a configuration change or
    // process recreation, and the button asks the system again.
    val refused = remember { mutableStateOf(false) }
    // refused becomes true only when every requested permission is denied, so granting coarse
    // location alone counts as allowed; an empty result map also counts as refused, because none
    // over an empty map is true.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        refused.value = result.values.none { it }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalSize)) {
        Text(stringResource(R.string.appointment_geolocation_title))
        Text(stringResource(R.string.appointment_geolocation_description), Modifier.padding(top = spacing.verticalSize))
        if (refused.value) {
            Text(stringResource(R.string.appointment_geolocation_not_allowed), Modifier.padding(top = spacing.verticalSize))
        }
        Button(
            onClick = {
                if (refused.value) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an activity.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    // Fine and coarse location are requested together, which lets the user grant
                    // approximate location only.
                    launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = spacing.largeSize),
            shape = shapes.button,
        ) {
            Text(stringResource(R.string.appointment_geolocation_answer_yes))
        }
        // "No" does not navigate by itself: navigateBack is handed to the view model instead of
        // being called here.
        OutlinedButton(
            onClick = { viewModel.onBack(navigateBack) },
            modifier = Modifier.fillMaxWidth().padding(top = spacing.verticalSize),
            shape = shapes.button,
        ) {
            Text(stringResource(R.string.appointment_geolocation_answer_no))
        }
    }
}
