/*
 * Lists every policy of the user in a lazy column under a title bar. The state's item list is
 * filtered to policies, and when the list is a SecondaryItemList it is split into active and
 * inactive groups. All cards share one click callback that opens the tapped policy.
 */
package app.allpolicy

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consent.PolicyCallbacks
import app.feed.ItemList
import app.feed.SecondaryItemList
import app.policy.ui2.CardHeight
import app.policy.ui2.PolicyCard
import app.ui.common.TitleBar
import com.mivirex.R
import policy2.Policy

/**
 * The all-policies screen: its title bar, then every policy of the user as a card. When some are
 * active (a SecondaryItemList) the active ones come first and the others follow under their own
 * title. A tap on a card opens that policy (PolicyCallbacks kind 5).
 */
@Composable
fun AllPolicyList(modifier: Modifier, state: State<ItemList>) {
    val context = LocalContext.current
    // Remembered with the context as key, so every card gets the same callback instance until the
    // context changes.
    val onPolicyClick = remember(context) { PolicyCallbacks(context, 5) }
    // Items that aren't Policy objects are dropped.
    val policies = state.value.items.filterIsInstance<Policy>()
    val split = state.value is SecondaryItemList
    // Given active A and inactive B in a SecondaryItemList, active holds A and inactive holds B.
    // In a plain ItemList both stay in active, in their order, and no inactive heading appears.
    val active = if (split) policies.filter { it.isActive } else policies
    val inactive = if (split) policies.filterNot { it.isActive } else emptyList()
    Column(modifier.fillMaxSize()) {
        // The close button goes through the activity's back dispatcher. When the context isn't a
        // ComponentActivity, the tap does nothing.
        TitleBar(
            title = stringResource(R.string.all_policies_toolbar),
            style = MaterialTheme.typography.titleMedium,
            onCloseClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() },
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(active) { policy ->
                PolicyCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(CardHeight), policy, onPolicyClick)
            }
            // The inactive heading and group are only added when at least one inactive policy
            // exists.
            if (inactive.isNotEmpty()) {
                item {
                    Text(
                        stringResource(R.string.all_policies_inactive_title),
                        Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Inactive cards get the same size, padding and click callback as the active ones.
                items(inactive) { policy ->
                    PolicyCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(CardHeight), policy, onPolicyClick)
                }
            }
        }
    }
}
