/*
 * Routes the sign-in graph after registration by the first value of checkRegistration's result
 * alone.
 */
package app.flow

import androidx.navigation.NavController
import app.actions.DeferredAction
import app.auth3.BiometricQuestion
import app.shared.SharedViewModel

/**
 * After a successful registration: where the device can sign in with a biometric ([result] of checkRegistration is
 * 0), the sign-in graph asks about it next (BiometricQuestion); otherwise it goes on as the biometric question's
 * answers do (DeferredAction 8): the notifications question while notifications are off, else the home screen.
 */
fun continueAfterRegistration(
    result: Pair<Int, String>,
    navController: NavController,
    sharedViewModel: SharedViewModel,
    openHomeScreen: () -> Unit,
) {
    // Only a code of 0 leads to the biometric question; any other code, e.g. 1, goes on through
    // DeferredAction.
    if (result.first == 0) {
        navController.navigate(BiometricQuestion.INSTANCE.route)
    } else {
        // DeferredAction kind 8 is built with the shared model, the home callback and the
        // controller, then run at once.
        DeferredAction(sharedViewModel, openHomeScreen, navController, 8).invoke()
    }
}
