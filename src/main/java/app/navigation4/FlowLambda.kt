/*
 * Dispatches one of four bodies on `mode` and returns `Completion.instance` from every branch
 * except mode 0. Mode 0 returns a `PixelOffset` built from float states. Mode 1 fills a lazy list
 * with one clinic item per element followed by a footer. Mode 2 registers two nested navigation
 * graphs, `identificationFlow` and `authorizationFlow`, on the graph builder it is given. Any
 * other mode launches a scroll effect when its Boolean argument and `enabled` are both true. All
 * fields are untyped, so each branch casts them to what it needs, and a wrongly built instance
 * fails only when `invoke` runs.
 */
package app.navigation4

import android.content.Intent
import clinics.ClinicListContent
import app.map.ClinicListItem
import composable.ComposableBlock
import coroutines.TaskLaunch
import coroutines.TaskScope
import effects.ScrollEffect
import extensions.NavGraphExtensions
import functions.UnaryFunction
import geometry.IntPairs
import lazylists.LazyListBuilder
import listitems.ItemTypeLookup
import maths.Rounding
import models.FlowModel
import navigation.GraphBuilder
import navigation.RouteController
import results.Completion
import routes.AuthorizationRoute
import routes.ControllerRouteContent
import routes.IdentificationAlternateStartRoute
import routes.IdentificationStartRoute
import routes.IdentificationStep3Route
import routes.IdentificationStep4Route
import routes.IdentificationStep5Route
import routes.IdentificationStep6Route
import routes.IdentificationStep7Route
import routes.IdentificationStep8Route
import routes.IdentificationStep9Route
import routes.IdentificationStep10Route
import routes.IdentificationStep11Route
import routes.IdentificationStep12Route
import routes.IdentificationStep13Route
import routes.IdentificationStep14Route
import routes.IdentificationStep15Route
import routes.IdentificationStep16Route
import routes.IntentRouteContent
import routes.RouteContent
import runtime.ValueHolder
import scrolling.ScrollController
import app.model.mapping.LpzInfo
import statereads.FloatStateReader
import units.PixelOffset
import units.ScreenDensity
import lazylists.items
import lazylists.LazyListItems

/**
 * The secondary constructor fixes mode 1; the primary one lets the caller choose any mode.
 */
class FlowLambda : UnaryFunction<Any?, Any> {
    // Selects which lambda body invoke runs.
    @JvmField val mode: Int
    @JvmField val enabled: Boolean
    @JvmField val primary: Any
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    public constructor(mode: Int, primary: Any, secondary: Any?, tertiary: Any?, enabled: Boolean) {
        this.mode = mode
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Maps the item list, the flag, the selected item and the dismiss callback onto the shared
     * fields, so mode 1 can rebuild the item content from them.
     */
    public constructor(cachedItems: List<*>, previousSelectedCount: Boolean, selectedCount: LpzInfo, onDismissListener: UnaryFunction<*, *>) {
        this.mode = 1
        this.primary = cachedItems
        this.enabled = previousSelectedCount
        this.secondary = selectedCount
        this.tertiary = onDismissListener
    }

    public override fun invoke(p1: Any?): Any {
        when (this.mode) {
            0 -> {
                // The `+` applies only in the else branch, so `tertiary` is read only when
                // `enabled` is false. For example, with `enabled` false, a `secondary` of 10.0 and
                // a `tertiary` reading of 2.5, the sum 12.5 is passed to `Rounding.round`. The
                // result is then packed as the second component, with 0 as the first.
                val packedOffset = IntPairs.pack(0, Rounding.round(if (enabled) ((primary as ValueHolder<*>).value as Number).toFloat() else ((secondary as ValueHolder<*>).value as Number).toFloat() + FloatStateReader.read(tertiary as ValueHolder<*>)))
                return PixelOffset(packedOffset)
            }
            1 -> {
                val listScope = p1 as LazyListBuilder
                val cachedItems = primary as List<LpzInfo>
                // One list entry is declared per element, so an empty list yields no items and
                // only the footer.
                val size = cachedItems.size
                val contentTypes = ItemTypeLookup(cachedItems, 9)
                val selectedCount = secondary as LpzInfo
                val onDismissListener = tertiary as UnaryFunction<LpzInfo, Unit>
                val previousSelectedCount = enabled
                // Every item shares this one content object, which is given the whole list, the
                // flag, the selected item and the callback.
                val itemContent = ClinicListItem(cachedItems, previousSelectedCount, selectedCount, onDismissListener)
                listScope.items(size, null, contentTypes, ComposableBlock(-1091073711, itemContent, true))
                // The footer is added after all items, so it is always the last entry.
                LazyListItems.item(listScope, ClinicListContent.footer)
                return Completion.instance
            }
            2 -> {
                val navGraph = p1 as GraphBuilder
                // With `enabled` true, the nested graph starts at the alternate start route
                // instead of the normal start route.
                val startRoute = (if (enabled) IdentificationAlternateStartRoute.instance else IdentificationStartRoute.instance).path
                val provider = navGraph.provider
                // The nested graph shares the parent's provider, so its destinations are resolved
                // by the same navigators.
                val identificationFlowGraph = GraphBuilder(provider, startRoute, "identificationFlow")
                val navController = tertiary as RouteController
                val flowModel = secondary as FlowModel
                // 254 marks every optional destination argument as defaulted.
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStartRoute.instance.path, null, ComposableBlock(50711600, RouteContent(navController, flowModel, 5), true), 254)
                // Both start routes are registered, so either can serve as the start destination
                // chosen above.
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationAlternateStartRoute.instance.path, null, ComposableBlock(1248472985, RouteContent(navController, flowModel, 6), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep3Route.instance.path, null, ComposableBlock(211462584, RouteContent(navController, flowModel, 7), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep4Route.instance.path, null, ComposableBlock(-825547817, RouteContent(navController, flowModel, 8), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep5Route.instance.path, null, ComposableBlock(-1862558218, RouteContent(navController, flowModel, 9), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep6Route.instance.path, null, ComposableBlock(1395398677, RouteContent(navController, flowModel, 10), true), 254)
                val step7Path = IdentificationStep7Route.instance.path
                val intent = primary as Intent
                // Steps 7 to 9 and the authorization route also receive the `Intent` from
                // `primary`.
                NavGraphExtensions.destination(identificationFlowGraph, step7Path, null, ComposableBlock(358388276, IntentRouteContent(navController, flowModel, intent, 1), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep8Route.instance.path, null, ComposableBlock(-678622125, IntentRouteContent(navController, flowModel, intent, 2), true), 254)
                // Argument order varies between calls: steps 9, 11, 12 and 14 and the
                // authorization route pass `flowModel` first. Keep each call as written when
                // editing.
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep9Route.instance.path, null, ComposableBlock(-1715632526, IntentRouteContent(flowModel, navController, intent, 3), true), 254)
                // Steps 10 to 14 use `RouteContent` modes 0 to 4, and the start routes to step 6
                // use modes 5 to 10.
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep10Route.instance.path, null, ComposableBlock(1542324369, RouteContent(navController, flowModel, 0), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep11Route.instance.path, null, ComposableBlock(-1021192667, RouteContent(flowModel, navController, 1), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep12Route.instance.path, null, ComposableBlock(-2058203068, RouteContent(flowModel, navController, 2), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep13Route.instance.path, null, ComposableBlock(1199753827, RouteContent(navController, flowModel, 3), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep14Route.instance.path, null, ComposableBlock(162743426, RouteContent(flowModel, navController, 4), true), 254)
                // Steps 15 and 16 receive only the controller, not the flow model.
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep15Route.instance.path, null, ComposableBlock(-874266975, ControllerRouteContent(navController, 0), true), 254)
                NavGraphExtensions.destination(identificationFlowGraph, IdentificationStep16Route.instance.path, null, ComposableBlock(-1911277376, ControllerRouteContent(navController, 1), true), 254)
                val destinations = navGraph
                // The identification graph is built and added before the authorization graph is
                // created. Both become nested destinations of the same parent.
                destinations.addDestination(identificationFlowGraph.build())
                val authorizationRoute = AuthorizationRoute.instance
                val authorizationFlowGraph = GraphBuilder(provider, authorizationRoute.path, "authorizationFlow")
                val authorizationContent = ComposableBlock(520419609, IntentRouteContent(flowModel, navController, intent, 0), true)
                NavGraphExtensions.destination(authorizationFlowGraph, authorizationRoute.path, null, authorizationContent, 254)
                destinations.addDestination(authorizationFlowGraph.build())
                return Completion.instance
            }
            else -> {
                // `p1` is cast before `enabled` is checked, so a non-Boolean argument throws even
                // when `enabled` is false.
                if (p1 as Boolean && enabled) {
                    val density = secondary as ScreenDensity
                    val scrollController = tertiary as ScrollController
                    val scrollEffect = ScrollEffect(density, scrollController, null)
                    // The effect is launched in the scope held in `primary`, using the density and
                    // scroll controller held in `secondary` and `tertiary`.
                    TaskLaunch.launch(primary as TaskScope, null, 0, scrollEffect, 3)
                }
                return Completion.instance
            }
        }
    }
}
