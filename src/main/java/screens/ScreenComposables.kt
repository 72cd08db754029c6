package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.appointment4.AvatarSymptomsScreen
import priratia.PriraTiaViewModel

/**
 * The name app.navigation2.ComposableScreens kind 1 (route avatar) calls: the booking's avatar
 * (app.appointment4.AvatarSymptomsScreen, as app.navigation.routes.NavGraphLambda kind 5 calls it, same arguments).
 */
object ScreenComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showScreen(
        onNext: () -> Unit, onBack: () -> Unit, onSearch: () -> Unit, currentStep: Int, totalSteps: Int, isEditMode: Boolean,
        viewModel: PriraTiaViewModel, composer: Composer, changed: Int, defaults: Int,
    ) = (@Composable { AvatarSymptomsScreen(onNext, onBack, onSearch, currentStep, totalSteps, isEditMode, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
}
