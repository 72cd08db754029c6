package actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.navigation.routes.DatesListRoute
import priratia.PriraTiaViewModel

/**
 * The choose button of a clinic's details: the clinic shown there is taken, so the details that the clinic
 * search shows beside it through [state] are closed (a Boolean state turns false) and the dates list opens.
 * Kind 4 closes a product's page instead.
 */
class StateNavAction : () -> Any? {
    private val state: MutableState<*>?
    private val navController: NavHostController?
    private val kind: Int

    /** The self-booking graph's details ([viewModel] holds the clinic taken). */
    constructor(state: MutableState<*>?, navController: NavHostController?, viewModel: PriraTiaViewModel?) {
        this.state = state
        this.navController = navController
        this.kind = 0
    }

    constructor(navController: NavHostController?, state: MutableState<*>?, kind: Int) {
        this.state = state
        this.navController = navController
        this.kind = kind
    }

    override fun invoke(): Any? {
        if (kind == 4) {
            // A product's page (RouteScreen case 2), closed: its flag stops the opening of the product's
            // custom tab (openCustomTabCoroutine), and the products list shows again.
            @Suppress("UNCHECKED_CAST")
            val closed = state as MutableState<Boolean>
            closed.value = true
            navController?.popBackStack()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        if (state?.value is Boolean) (state as MutableState<Boolean>).value = false
        navController?.navigate(DatesListRoute.INSTANCE.route)
        return Unit
    }
}
