/*
 * Exposes one static composable that fetches the support view model and runs ScreenComposables
 * with selector 8.
 */
package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.datepicker.ScreenComposables

/**
 * The content of TechSupportFullActivity, one shared instance for every launch: the support view
 * model, scoped by Hilt to the activity, handed to the support branch of ScreenComposables (any
 * selector past 7), which gives the support screens their own navigation controller.
 */
object TechSupportScreen {
    @JvmField
    val content: @Composable () -> Unit = {
        val viewModel: SupportViewModel = hiltViewModel()
        ScreenComposables(viewModel, 8).invoke(currentComposer, 0)
    }
}
