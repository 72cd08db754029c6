/*
 * A forwarding wrapper that emits the location-permission screen into the caller's composer, with
 * the given back callback and view model.
 */
package symptoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import priratia.PriraTiaViewModel

/**
 * The name app.navigation2.ComposableScreens kind 4 (route geolocationRequest) calls: the booking's location question
 * (app.sidesheet.SymptomComposables.LocationPermissionScreen, as NavGraphLambda kind 9 calls it, same arguments).
 */
object SymptomComposables {
    /**
     * The incoming changed mask does not reach the inner call; the lambda is always invoked with
     * 0.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun symptomSection(onBack: () -> Unit, viewModel: PriraTiaViewModel, composer: Composer, changed: Int) =
        (@Composable { app.sidesheet.SymptomComposables.LocationPermissionScreen(onBack, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
}
