/*
 * Composes the policies feed screen as an outer box with a background and a column holding the
 * toolbar, a spacer and one body chosen by the current ItemList state. Layout nodes are emitted
 * directly through the Composer. Each startReusableNode is followed by creating or reusing the
 * node, then applying its measure policy, composition locals, key hash and modifier, and each is
 * closed by a matching endNode. Only the SecondaryItemList state builds the lazy list. Its row
 * builder is a FeedContent kept in the composer's remembered slot and rebuilt when one of its
 * eight inputs changes, and a refresh indicator sits beside it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package app.feed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.mivirex.R
import g0.a0_2
import java.util.ArrayList
import policy2.Policy
import app.screens.t2_2
import app.ui3.AppScreens
import t1.l0_2
import a1.P
import a1.W
import a1.d
import a1.e
import a1.f
import a1.l
import a1.t
import androidx.compose.foundation.layout.a
import t1.b
import t1.c
import t1.f
import a1.currentCompositionLocalMap
import a1.endReplaceableGroup

/**
 * Each field is passed on to the toolbar, the refresh indicator or FeedContent; scrollState serves
 * as the refresh state, and lazyListState reaches FeedContent as its listState.
 */
class FeedScreen(
    val uiState: androidx.compose.runtime.State<ItemList>,
    val selectedIndex: Int,
    val context: Context,
    val scrollState: v0.l_2,
    val lazyListState: j0.e_2,
    val items: ArrayList<Any>,
    val header: Policy?,
    val pageState: androidx.compose.runtime.State<*>,
    val viewModel: HomeViewModel,
    val flowState: androidx.compose.runtime.State<*>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // When the low two flag bits equal 2 and the composer allows skipping, the previous output
        // of this group is kept and no work is done.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = Modifier.Companion
        val fill = androidx.compose.foundation.layout.c_2.c
        val color = t1.u_2.c
        val shape = l0_2.a
        val surfaceModifier = androidx.compose.foundation.a_2.b(fill, color, shape)
        val alignment = m1.b_2.d

        // Outer box: background plus content column
        val boxPolicy = g0.t_2.e(alignment, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = m1.a_2.d(composer, surfaceModifier)
        val nodeFactory = l2.i.b
        // Inserting means this node is composed for the first time, so it is created; on
        // recomposition the existing node is reused instead.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = l2.i.f
        a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
        val setLocals = l2.i.e
        a1.d_2.W(composer, boxLocals, setLocals)
        val setKeyHash = l2.i.i
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged hash costs no write on recomposition.
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            r0.k_2.l(boxHash, composer, boxHash, setKeyHash)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, boxModifier, setModifier)

        val state = uiState.value
        // While the state is EmptyListItems, a plain box with the same fill, color and shape is
        // drawn; any other state draws the bg_policies_logo image with description "bg" instead.
        if (state is EmptyListItems) {
            // Each branch opens a group under its own key, so switching states replaces that
            // slot's content rather than mixing the two branches.
            composer.startReplaceableGroup(-1888562046)
            g0.t_2.a(androidx.compose.foundation.a_2.b(fill, color, shape), composer, 6)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1888364421)
            kk.u_2.i(
                kk.d_2.P(R.drawable.bg_policies_logo, composer, 0),
                "bg",
                fill,
                null,
                j2.i.a,
                0f,
                null,
                composer,
                0x61b0,
                0x68,
            )
            composer.endReplaceableGroup()
        }

        // Content column
        val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = m1.a_2.d(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        a1.d_2.W(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            r0.k_2.l(columnHash, composer, columnHash, setKeyHash)
        }
        a1.d_2.W(composer, columnModifier, setModifier)

        val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
        val topPadding = 8f
        val sidePadding = 32f
        val toolbarModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, sidePadding, topPadding, 0f, 0f, 12)
        // The toolbar receives the item count of the current state together with selectedIndex.
        val size = uiState.value.items.size
        AppScreens.policiesToolbar(toolbarModifier, size, selectedIndex, context, composer, 0xc00)
        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10f))
        val current = uiState.value
        // EmptyListItems shows the loading placeholder sized by the current item count;
        // DefaultItemList and EmptyItemList.EMPTY both show the same empty-policies view with
        // identical modifiers and differ only in group key.
        if (current is EmptyListItems) {
            composer.startReplaceableGroup(1943397008)
            val loadingModifier = androidx.compose.foundation.layout.a_2.l(fill, sidePadding, 0f, 2)
            AppScreens.LoadingPolicies(uiState.value.items.size, 6, 0, composer, loadingModifier)
            composer.endReplaceableGroup()
        } else if (current is DefaultItemList) {
            composer.startReplaceableGroup(1943802333)
            AppScreens.EmptyPolicies(
                6,
                0,
                composer,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0f, 2),
                    0f,
                    topPadding,
                    0f,
                    0f,
                    13,
                ),
            )
            composer.endReplaceableGroup()
        } else if (current == EmptyItemList.EMPTY) {
            composer.startReplaceableGroup(1944135645)
            AppScreens.EmptyPolicies(
                6,
                0,
                composer,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0f, 2),
                    0f,
                    topPadding,
                    0f,
                    0f,
                    13,
                ),
            )
            composer.endReplaceableGroup()
        } else {
            // Any state outside the four handled ones throws, after an empty group is opened and
            // closed under its own key.
            if (current !is SecondaryItemList) {
                composer.startReplaceableGroup(62697226)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceableGroup(1944762806)
            val refreshState = scrollState
            // The result of t2_2.t on fill and refreshState becomes the modifier of the box that
            // holds both the list and the indicator.
            val clip = t2_2.t(fill, refreshState, true)

            // Pull-to-refresh box around the list
            val listBoxPolicy = g0.t_2.e(alignment, false)
            val listBoxHash = composer.compoundKeyHash
            val listBoxLocals = composer.currentCompositionLocalMap
            val listBoxModifier = m1.a_2.d(composer, clip)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            a1.d_2.W(composer, listBoxPolicy, setMeasurePolicy)
            a1.d_2.W(composer, listBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != listBoxHash) {
                r0.k_2.l(listBoxHash, composer, listBoxHash, setKeyHash)
            }
            a1.d_2.W(composer, listBoxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            composer.startReplaceableGroup(-1457305690)
            // The non-short-circuit or makes every changed() call run on each pass; each call
            // reads and records its own slot, so skipping some would shift the slots read after
            // it.
            val changed = composer.changed(selectedIndex) or
                composer.changed(lazyListState) or
                composer.changedInstance(items) or
                composer.changedInstance(context) or
                composer.changedInstance(header) or
                composer.changed(pageState) or
                composer.changedInstance(viewModel) or
                composer.changed(flowState)
            var content = composer.rememberedValue()
            // Composer.Empty marks the first pass, when nothing is remembered yet; otherwise the
            // stored FeedContent is reused unless an input changed.
            if (changed || content == Composer.Empty) {
                content = FeedContent(
                    selectedIndex,
                    items,
                    header,
                    lazyListState,
                    context,
                    pageState,
                    viewModel,
                    flowState,
                )
                composer.updateRememberedValue(content)
            }
            composer.endReplaceableGroup()
            // The remembered FeedContent is passed as the content argument, cast to the lazy-list
            // builder type it implements.
            bi.a0_2.j(
                fill,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                content as (LazyListScope) -> Unit,
                composer,
                6,
                254,
            )
            // The indicator reads viewModel.isRefreshing and the same refresh state that shaped
            // the box modifier above.
            AppScreens.RefreshIndicator(
                viewModel.isRefreshing,
                refreshState,
                boxScope.a(modifier, m1.b_2.e),
                composer,
                64,
            )
            // Closes the list box; the two endNode calls at the bottom then close the column and
            // the outer box, matching the startReusableNode order.
            composer.endNode()
            composer.endReplaceableGroup()
        }
        composer.endNode()
        composer.endNode()
    }
}
