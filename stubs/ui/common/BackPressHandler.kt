// Alias: activity-compose's BackHandler under an invented name.
package ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
