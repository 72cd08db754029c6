package app.reflect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R
import policy2.Policy

/** The card composables that app.cards.ScreenLambda restarts. */
object CardComposables {
    /** The action card: a button running [onClick]. */
    @JvmStatic
    @Composable
    fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.continue_string)) }
    }

    /** A switch showing [enabled]. */
    @JvmStatic
    @Composable
    fun ToggleContent(modifier: Modifier = Modifier, enabled: Boolean = false) {
        Switch(checked = enabled, onCheckedChange = null, modifier = modifier)
    }

    /** The service banner: the [policy]'s product name, a gap of [spacing] dp and a button running [onClick]. */
    @JvmStatic
    @Composable
    fun ServiceBanner(modifier: Modifier, policy: Policy, spacing: Float = 0f, onClick: () -> Unit = {}) {
        Column(modifier) {
            Text(policy.productName.orEmpty())
            Spacer(Modifier.height(spacing.dp))
            Button(onClick = onClick) { Text(stringResource(R.string.continue_string)) }
        }
    }
}
