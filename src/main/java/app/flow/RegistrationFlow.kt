package app.flow

import androidx.navigation.NavController
import app.auth3.BiometricQuestion
import app.shared.SharedViewModel

/**
 * After a successful registration: where the device can sign in with a biometric ([result] of checkRegistration is
 * 0), the sign-in graph asks about it next (BiometricQuestion); otherwise the home screen opens.
 */
fun continueAfterRegistration(
    result: Pair<Int, String>,
    navController: NavController,
    sharedViewModel: SharedViewModel,
    openHomeScreen: () -> Unit,
) {
    if (result.first == 0) {
        navController.navigate(BiometricQuestion.INSTANCE.route)
    } else {
        openHomeScreen()
    }
}
