package actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.navigation.routes.DatesListRoute
import priratia.PriraTiaViewModel

/**
 * The choose button of a clinic's details: the clinic shown there is taken, so the details that the clinic
 * search shows beside it through [state] are closed (a Boolean state turns false) and the dates list opens.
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
        @Suppress("UNCHECKED_CAST")
        if (state?.value is Boolean) (state as MutableState<Boolean>).value = false
        navController?.navigate(DatesListRoute.INSTANCE.route)
        return Unit
    }
}
