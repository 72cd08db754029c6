// compose material's ScaffoldKt under its R8 name: a = Scaffold-27mzLpw(modifier, scaffoldState, topBar, bottomBar, ..., content, composer, changed, changed1, default); a set bit of default means the parameter's default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object k2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function3<*, *, *, *>?, floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean, drawerContent: Function3<*, *, *, *>?, drawerGesturesEnabled: Boolean,
        drawerShape: Shape?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = (@Composable {
        val drawerBackground = if (default and 0x1000 != 0) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong())
        val background = if (default and 0x8000 != 0) MaterialTheme.colors.background else Color(backgroundColor.toULong())
        // changed and changed1 are ignored and the inner call gets 0, so the caller's change bits
        // never reach Scaffold, unlike the compiled Scaffold, which reads them.
        Scaffold(
            if (default and 0x1 != 0) Modifier else modifier!!,
            if (default and 0x2 != 0) rememberScaffoldState() else scaffoldState!!,
            if (default and 0x4 != 0) ({}) else topBar as @Composable () -> Unit,
            if (default and 0x8 != 0) ({}) else bottomBar as @Composable () -> Unit,
            if (default and 0x10 != 0) ({ SnackbarHost(it) }) else snackbarHost.lambda<@Composable (SnackbarHostState) -> Unit>(),
            if (default and 0x20 != 0) ({}) else floatingActionButton as @Composable () -> Unit,
            if (default and 0x40 != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
            if (default and 0x80 != 0) false else isFloatingActionButtonDocked,
            if (default and 0x100 != 0) null else drawerContent?.lambda<@Composable ColumnScope.() -> Unit>(),
            if (default and 0x200 != 0) true else drawerGesturesEnabled,
            if (default and 0x400 != 0) MaterialTheme.shapes.large else drawerShape!!,
            if (default and 0x800 != 0) DrawerDefaults.Elevation else Dp(drawerElevation),
            drawerBackground,
            if (default and 0x2000 != 0) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
            if (default and 0x4000 != 0) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
            background,
            if (default and 0x10000 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            content.lambda<@Composable (PaddingValues) -> Unit>(),
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A composable lambda (ComposableLambdaImpl) taken as a function type with a parameter. A plain `as` checks the
 * arity Kotlin reads off the object, which is 2 for ComposableLambdaImpl (its first interface is Function2), and
 * fails; the lambda implements every arity, so the unchecked cast is sound.
 */
private fun <T> Any?.lambda(): T = this as T
