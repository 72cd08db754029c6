/*
 * Supplies one of three composable bodies picked by kind, each casting the captured value to the
 * type that kind needs. Kind 0 shows the request-sent screen with a navigation click action built
 * from a Context, kind 1 renders one pager page from a list, and any other kind renders a
 * NotificationsViewModel's content under provided ripple and chip-dimension values.
 */
package app.confirm

import a1.l_2
import a1.p_2
import android.content.Context
import app.datepicker.ScreenComposables
import app.flow4.LocationScreens
import app.navigation.NavigationAction
import app.pager.PagerContentSingletons
import app.ui.base.ScreenColors
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import app.ui.notifications.NotificationsViewModel
import j0.z_2
import ni.g_2
import usecase.DealUseCasesKt
import usecase.secondarySize
import x0.n5_2
import a1.K
import a1.a
import a1.U
import a1.d
import a1.e0
import a1.g
import a1.h
import a1.p

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : g_2 {
    /**
     * Fixes kind at 1, so the pager branch always receives a list.
     */
    constructor(captured: List<*>) : this(captured, 1) {
        // Touches the pager content holder so it is initialised.
        PagerContentSingletons.pageContent
    }

    /**
     * Each branch casts the untyped arguments, and a capture that does not match the kind throws
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as z.h_2
                value as a6.h_2
                val composer = composerArg as p_2
                (changedArg as Number).toInt()
                composer.U(343569561)
                val context = captured as Context
                val changed = composer.h(context)
                var navigateToRegionSelect = composer.K()
                // The NavigationAction is built and stored through e0 only when h reports a
                // changed context or K returns the sentinel l_2.a, so later passes reuse the same
                // click action.
                if (changed || navigateToRegionSelect === l_2.a) {
                    navigateToRegionSelect = NavigationAction(context, 12)
                    composer.e0(navigateToRegionSelect)
                }
                val onClick = navigateToRegionSelect as ni.a_2
                composer.p(false)
                LocationScreens.RequestSentScreen(onClick, composer, 0)
            }
            1 -> {
                receiver as z_2
                val index = (value as Number).toInt()
                val composer = composerArg as p_2
                (changedArg as Number).toInt()
                val items = captured as List<*>
                // Wrapping the index lets any page number map into the list: with 3 items, index 7
                // gives item 1. An empty list makes the modulo throw.
                val item = items[index % items.size]
                PagerContentSingletons.pageContent.invoke(item, composer, 0)
            }

            else -> {
                receiver as z.h_2
                value as a6.h_2
                val composer = composerArg as p_2
                (changedArg as Number).toInt()

                val first = DealUseCasesKt.rememberViewState(composer)
                // A null lookup falls back to 0f for that chip dimension.
                val e = if (first != null) first.value else 0f
                val second = DealUseCasesKt.secondarySize(composer)
                val h = if (second != null) second.value else 0f
                val dimens = ChipDimensions(e, h)

                val providedValues = arrayOf(
                    n5_2.b.a(ScreenColors.rippleConfiguration),
                    ChipDefaults.LocalChipDimensions.a(dimens),
                )
                val status = captured as NotificationsViewModel
                a1.d_2.b(
                    providedValues,
                    i1.f_2.b(1702429736, ScreenComposables(status, 7), composer),
                    composer,
                    56
                )
            }
        }
        return Unit
    }
}
