package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.consent.ScreenCallbacks
import app.profile.pin.PatientState
import navigation.SecurityState

/**
 * The security screens of the profile (PIN change, biometric login).
 */
object PatientComposables {

    /**
     * The security navigation: it starts at the security overview and holds the PIN steps that
     * ScreenCallbacks kind 16 registers, all sharing [viewModel].
     */
    @Composable
    @JvmStatic
    fun PatientScreen(navController: NavHostController, viewModel: PatientState) {
        val context = LocalContext.current
        val graph = remember(navController, viewModel, context) { ScreenCallbacks(navController, viewModel, context, 16) }
        NavHost(navController, SecurityState.INSTANCE.route) { graph(this) }
    }
}
