// Alias: compose material's PullRefreshKt under its R8 name t2_2: t(modifier, state, enabled) = Modifier.pullRefresh(state, enabled).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.screens

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

object t2_2 {
    @JvmStatic fun t(modifier: Modifier, state: PullRefreshState, enabled: Boolean): Modifier = modifier.pullRefresh(state, enabled)
}
