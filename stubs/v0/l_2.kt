// Alias: compose material's PullRefreshState under its R8 name l_2 (ToolbarComposables.lib.kt's onPull/onRelease name it).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package v0

typealias l_2 = androidx.compose.material.pullrefresh.PullRefreshState
