/*
 * Draws one lazy-list row chosen by kind; first and second hold that row's data untyped and are
 * cast back in Content. invoke is the item's entry point: it composes Content with the composer it
 * receives. Each branch casts its own arguments, so a value of the wrong type for its kind fails
 * with a ClassCastException when the row is composed.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import app.consent.openPolicyActivity
import app.di.StringResources
import app.feed.HomeViewModel
import app.policy.ui2.CardHeight
import app.policy.ui2.CardWidth
import app.policy.ui2.PolicyCard
import app.ui3.AppScreens
import items.ActionItem
import policy2.Policy

/**
 * The rows of the home tab's policies list (FeedContent), by [kind]: 5 the pager of policy cards
 * ([first] its list state, [second] the policies), 6 the one policy's card ([first] the policy,
 * [second] the context), 7 the row shown when the policy's health claims failed to load ([first]
 * the home view model, whose forced refresh the repeat button runs), 8 the policy's action list
 * ([first] the ActionItem rows). A card tap opens the policy's screen.
 */
class ContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Content runs inside a composable lambda so that it uses this composer; the item scope and
     * the changed bits play no part.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            5 -> {
                // The context is read once here, and each card's tap lambda opens the policy
                // screen with it.
                val context = LocalContext.current
                LazyRow(state = first as LazyListState) {
                    // Draws one card per element of second, scrolled by the LazyListState in
                    // first, so the scroll position lives with whoever holds that state.
                    items(second as List<Any>) { policy ->
                        PolicyCard(Modifier.padding(horizontal = 8.dp).size(CardWidth, CardHeight), policy as Policy, { AppScreens.openPolicyActivity(context, it) })
                    }
                }
            }
            6 -> {
                // Unlike kind 5, this branch takes the context from second rather than from
                // LocalContext.
                val context = second as Context
                PolicyCard(Modifier.size(CardWidth, CardHeight), first as Policy, { AppScreens.openPolicyActivity(context, it) })
            }
            7 -> {
                val owner = first as HomeViewModel
                // The repeat button calls refresh(true), the forced reload of the home view model.
                Button(onClick = { owner.refresh(true) }) { Text(stringResource(StringResources.repeat)) }
            }
            else -> {
                // Every kind other than 5, 6 and 7 lands here, so first must be a list of
                // ActionItem. A row takes taps only when its action is set; a row without one is
                // still drawn but ignores taps.
                Column {
                    (first as List<ActionItem>).forEach { item ->
                        Row(Modifier.clickable(enabled = item.action != null) { item.onClick() }.padding(8.dp)) {
                            // The icon has no content description; the title and description
                            // beside it carry the text.
                            Icon(painterResource(item.icon), contentDescription = null)
                            Column(Modifier.padding(start = 8.dp)) {
                                Text(item.title)
                                Text(item.description)
                            }
                        }
                    }
                }
            }
        }
    }
}
