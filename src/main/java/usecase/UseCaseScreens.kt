package usecase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.policy.ui.PolicyUiHost
import consultation.ConsultationLauncher
import policy2.Policy
import priratia.PriraTiaViewModel

/**
 * The policy screen and the PriraTia screen, as ParameterizedComposable kinds 1 and 11 restart them.
 */
object UseCaseScreens {

    /** The policy's product name and number ([host] and [launcher] serve its actions). */
    @JvmStatic
    @Composable
    fun policyScreen(policy: Policy, host: PolicyUiHost, launcher: ConsultationLauncher) {
        Column {
            Text(policy.productName.orEmpty())
            Text(policy.polisNum)
        }
    }

    /** The PriraTia screen: back and next buttons for its two callbacks. */
    @JvmStatic
    @Composable
    fun priraTiaScreen(onBack: () -> Unit, onNext: () -> Unit, viewModel: PriraTiaViewModel) {
        Column {
            Button(onClick = onBack) { Text("onBack") }
            Button(onClick = onNext) { Text("onNext") }
        }
    }
}
