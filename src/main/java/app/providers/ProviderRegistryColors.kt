/*
 * Adds colour properties to ProviderRegistry: the accent is read from AppColors on every access,
 * and the content colour comes from one shared state.
 */
package app.providers

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

/** The colour of the support dialogs' close button that [ProviderRegistry] gives: the app's accent. */
val ProviderRegistry.accentColor: Color get() = AppColors.accent

/** The colour drawn on that button (its text), as a state: white. */
val ProviderRegistry.borderColor: State<Color> get() = closeButtonContentColor

/**
 * Created once for the file, so every ProviderRegistry returns the same State object.
 */
private val closeButtonContentColor: State<Color> = mutableStateOf(AppColors.WHITE)
