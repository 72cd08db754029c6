/*
 * One-argument navigation callback whose procId selects the action. Ids 0, 1 and any unlisted id
 * map a Boolean to the consultation end or close route, 2 opens identification, 3 registers the
 * five PIN screens on a graph builder, and 4 to 6 step through the PIN flow. Every branch casts
 * p1, so a caller must pass the type its id expects or get ClassCastException. All branches return
 * Unit.
 */
package app.navigation

import common.composable
import navgraph.NavController
import navgraph.NavGraphBuilder
import app.navigation.routes.OnlineConsultationCloseRoute
import app.navigation.routes.OnlineConsultationEndRoute
import pinroutes.PinErrorRoute
import navigation.EnterPinState
import navigation.ChangePinSuccessState
import navigation.ConfirmPinState
import navigation.CreatePinState
import navigation.SecurityState
import app.auth3.Identification
import registration.NavRouteContent
import routing.navigateTo
import routing.popCurrentScreen
import routing.replaceRoute

class NavRouteHandler(
  val navigator: NavController,
  val procId: Int
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    when (procId) {
      

      
      0 -> {
        val isError = p1 as Boolean
        // true picks the end route and false the close route; ids 1 and the default branch use the
        // same mapping.
        val route = if (isError) {
          OnlineConsultationEndRoute.INSTANCE
        } else {
          OnlineConsultationCloseRoute.INSTANCE
        }
        navigator.navigateTo(route)
      }

      
      1 -> {
        val isError = p1 as Boolean
        val route = if (isError) {
          OnlineConsultationEndRoute.INSTANCE
        } else {
          OnlineConsultationCloseRoute.INSTANCE
        }
        // Popping first makes the target take the place of the current screen instead of stacking
        // on top of it.
        navigator.popCurrentScreen()
        navigator.navigateTo(route)
      }

      
      2 -> {
        p1 as Unit
        navigator.navigateTo(Identification.INSTANCE)
      }

      
      3 -> {
        val builder = p1 as NavGraphBuilder
        val actions = navigator

        builder.composable(
          route = EnterPinState.INSTANCE.route,
          content = NavRouteContent(actions, 2)
        )

        builder.composable(
          route = CreatePinState.INSTANCE.route,
          content = NavRouteContent(actions, 3)
        )

        builder.composable(
          route = ConfirmPinState.INSTANCE.route,
          content = NavRouteContent(actions, 4)
        )

        builder.composable(
          route = ChangePinSuccessState.INSTANCE.route,
          content = NavRouteContent(actions, 5)
        )

        builder.composable(
          route = PinErrorRoute.route,
          content = NavRouteContent(actions, 6)
        )
      }

      
      4 -> {
        // The Boolean is only cast; the move to PIN creation happens whatever its value.
        p1 as Boolean
        navigator.navigate(CreatePinState.INSTANCE.route)
      }

      
      5 -> {
        p1 as Boolean
        navigator.navigate(ConfirmPinState.INSTANCE.route)
      }

      
      6 -> {
        val pinChanged = p1 as Boolean
        // A changed PIN opens the success screen; otherwise the security state is handed to
        // replaceRoute.
        if (pinChanged) {
          navigator.navigate(ChangePinSuccessState.INSTANCE.route)
        } else {
          navigator.replaceRoute(
            SecurityState.INSTANCE
          )
        }
      }

      
      else -> {
        val isError = p1 as Boolean
        val route = if (isError) {
          OnlineConsultationEndRoute.INSTANCE
        } else {
          OnlineConsultationCloseRoute.INSTANCE
        }
        navigator.navigateTo(route)
      }
    }
    return Unit
  }
}
