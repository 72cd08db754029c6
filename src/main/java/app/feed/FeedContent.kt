/*
 * Fills a lazy list with the feed's rows in a fixed order. It starts with either a pager block and
 * its indicator or a single policy card. When a header policy is present, its detail rows follow,
 * and a footer is always added last. Non-health headers can get a day countdown and always get a
 * row of action items built from policyDetailsInfoItems. HEALTH and CHILD_HEALTH headers instead
 * get a badge row and then either an error row or health content, chosen by the current valueState
 * value. Rows appear in the order item() is called, so moving a call reorders the screen.
 */
package app.feed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.flow4.BadgeCountContent
import cards.HealthContent
import app.actions.DeferredAction as CallbackLambda
import common.ContentLambda
import policy.PolicyDetailsInfoItem
import policy.policyDetailsInfoItems
import items.ActionItem
import policy2.Policy
import policy2.PolicyCategory
import pager.IndicatorLambda
import app.state.result.LoadingError
import app.ui3.AppScreens
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayList

/**
 * Holds the inputs captured by FeedScreen's remembered block: FeedScreen passes its selectedIndex
 * as itemCount, pageState as valueState and flowState as sourceState, so a new instance is built
 * only when one of those inputs changes.
 */
class FeedContent(
    val itemCount: Int,
    val items: ArrayList<Any>,
    val header: Policy?,
    val listState: j0.e_2,
    val context: Context,
    val valueState: androidx.compose.runtime.State<*>,
    val owner: HomeViewModel,
    val sourceState: androidx.compose.runtime.State<*>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // With 0 or 1 as itemCount no pager is shown; the single-card path runs instead and adds
        // nothing when x0 yields null.
        if (itemCount > 1) {
            val listState = listState;
            lazyListScope.item(content = i1.a_2(405621986, ContentLambda(5, listState, items), true));
            lazyListScope.item(content = PoliciesItems.afterPager);
            lazyListScope.item(content = i1.a_2(-1425013590, IndicatorLambda(listState, 5), true));
        } else {
            val policy = bi.m_2.x0(items) as Policy?;
            if (policy != null) {
                lazyListScope.item(content = i1.a_2(-886496744, ContentLambda(6, policy, context), true));
            }
        }
        val header = header;
        if (header != null) {
            lazyListScope.item(content = PoliciesItems.beforeDetails);
            val withinWindow = AppScreens.isPolicyWithinWindow(header);
            val category = header.policyCategory;
            // A countdown is added only inside the policy's window and never for health
            // categories; in that case the end date must be non-null, or the !! below throws.
            if (withinWindow && category != PolicyCategory.HEALTH && category != PolicyCategory.CHILD_HEALTH) {
                // The whole days from today to the end date (epoch seconds), on the phone's calendar
                val intValue: Int = header.polisEndDT!!.toLong().let { ChronoUnit.DAYS.between(LocalDate.now(), Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault()).toLocalDate()).toInt() };
                lazyListScope.item(content = PoliciesItems.beforeCountdown);
                val titleItem = FeedTitleItem(context, intValue);
                lazyListScope.item(content = i1.a_2(2061678094, titleItem, true));
            }
            if (category != PolicyCategory.HEALTH && category != PolicyCategory.CHILD_HEALTH) {
                lazyListScope.item(content = PoliciesItems.beforeActions);
                val iterable = policyDetailsInfoItems(header, context, false) as Iterable<PolicyDetailsInfoItem>;
                val n0 = bi.o_2.n0(iterable, 10);
                val list = ArrayList<ActionItem>(n0);
                for (info in iterable) {
                    val string = context.getString(info.title);
                    val state = info.actionButton;
                    // The button value is read from the pair's first element as a nullable Int,
                    // and infos with no actionButton pass null.
                    val integer = if (state != null) state.first as Int? else null;
                    list.add(
                        ActionItem(
                            info.icon,
                            string,
                            info.description,
                            CallbackLambda(info, string, header, 11),
                            integer,
                        )
                    );
                }
                lazyListScope.item(content = i1.a_2(-313788018, ContentLambda(8, list, header), true));
            } else {
                // Health headers skip the action list: the badge is built from itemCount, and the
                // row below depends on whether valueState currently holds a LoadingError.
                val badge = BadgeCountContent(itemCount, 2)
                lazyListScope.item(content = i1.a_2(-430824434, badge, true))
                val state = valueState;
                if (state.value is LoadingError) {
                    val owner = owner;
                    lazyListScope.item(content = i1.a_2(-536642327, ContentLambda(7, owner, header), true));
                } else {
                    val source = sourceState;
                    lazyListScope.item(content = i1.a_2(907183282, HealthContent(header, source, state, 1), true));
                }
            }
        }
        lazyListScope.item(content = PoliciesItems.footer);
    }
}
