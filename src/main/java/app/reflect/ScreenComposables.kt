package app.reflect

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.policy.ui.SubscriptionViewModel
import com.mivirex.R
import policy2.Policy

/** The policy activity's screens, with explicit composer (app.bodymap.ScreenLambda kind 5 calls them). */
object ScreenComposables {
    /** The loaded policy [details]: its product name and policy number, and a close button running [navigator]. */
    @JvmStatic
    fun PolicyScreen(details: Policy, viewModel: SubscriptionViewModel, navigator: () -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            Column {
                Text(details.productName.orEmpty())
                Text(details.polisNum)
                Button(onClick = navigator) { Text(stringResource(R.string.close)) }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
