/*
 * Turns a nullable controller and scope into a no-argument callback. On each call it builds a
 * NavigateLambda of its kind, runs it and returns what that returns.
 */
package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * RouteScreen's sick-leave steps' "next" ([kind] 0: self-booking, 1: consultation, 2: booking): the
 * [NavigateLambda] of the same kinds (0 the specialisation search, 1 and 2 the body map).
 */
class RouteCallback(private val navController: NavController?, private val scope: CoroutineScope?, private val kind: Int) : () -> Any? {
    /**
     * A null scope throws at the !!, and a null or non-host controller fails the cast.
     */
    override fun invoke(): Any? = NavigateLambda(navController as NavHostController, scope!!, kind).invoke()
}

/** The name its callers use for the booking view model's step count ([ConsultationViewModel.getCount]). */
fun app.appointment2.ConsultationViewModel.itemCount(): Int = getCount()
