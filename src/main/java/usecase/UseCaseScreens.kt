/*
 * Two composable entry points. policyScreen forwards the policy, the services host and the
 * launcher to policyContent, adding a bottom spacing read from the chip dimensions in the current
 * composition. priraTiaScreen shows only two buttons tied to its callbacks.
 */
package usecase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.dimens.ChipDefaults
import app.policy.ui.PolicyUiHost
import consultation.ConsultationLauncher
import policy2.Policy
import priratia.PriraTiaViewModel

/**
 * The policy screen and the PriraTia screen, as ParameterizedComposable kinds 1 and 11 restart them.
 */
object UseCaseScreens {

    /**
     * The policy screen under its bar: the header and the tabs (usecase.PolicyScreenKt.policyContent), with the bottom
     * spacing of the chip dimensions under a page's list. [host] serves the services tab, [launcher] the online
     * consultation.
     */
    @JvmStatic
    @Composable
    fun policyScreen(policy: Policy, host: PolicyUiHost, launcher: ConsultationLauncher) {
        // LocalChipDimensions must hold a ChipDimensions here, or the cast throws; its largeSize
        // becomes the bottom spacing.
        policyContent(policy, host, launcher, (ChipDefaults.LocalChipDimensions.current as app.ui.dimens.ChipDimensions).largeSize)
    }

    /** The PriraTia screen: back and next buttons for its two callbacks. */
    @JvmStatic
    @Composable
    fun priraTiaScreen(onBack: () -> Unit, onNext: () -> Unit, viewModel: PriraTiaViewModel) {
        // The buttons stack vertically, back above next, and their labels are fixed literal text.
        Column {
            Button(onClick = onBack) { Text("onBack") }
            Button(onClick = onNext) { Text("onNext") }
        }
    }
}
