package usecase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bodymap.CardContent
import app.policy.ui.CollapsingHeaderContent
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
     * The policy screen under its bar: the header (app.bodymap.CardContent kind 1: the product name and number,
     * then the status and period of app.policy.ui.CollapsingHeaderContent kind 0), then the tabs
     * (usecase.PolicyScreenKt.policyContent) with the bottom spacing of the chip dimensions. [host] serves the
     * services tab, [launcher] the online consultation.
     */
    @JvmStatic
    @Composable
    fun policyScreen(policy: Policy, host: PolicyUiHost, launcher: ConsultationLauncher) {
        val headerOffset = remember { mutableStateOf<Any?>(8.dp) }
        Column {
            Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                CardContent(policy, host, launcher, headerOffset).invoke(this, currentComposer, 0)
            }
            Box(Modifier.fillMaxWidth().background(Color.White)) {
                CollapsingHeaderContent(policy, 0).invoke(this, currentComposer, 0)
            }
            policyContent(policy, host, launcher, (ChipDefaults.LocalChipDimensions.current as app.ui.dimens.ChipDimensions).largeSize)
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
