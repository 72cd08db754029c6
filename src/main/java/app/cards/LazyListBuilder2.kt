/*
 * A single invoke serves three cases chosen by kind. Kind 0 adds a leading item, one
 * EntryRowContent row per entry of itemsState's list, a trailing item and a kind-1 spacer. Kind 1
 * splits an EntryListState's entries by isActive into two GroupedRowContent blocks, with a
 * SectionHeaderContent between them, followed by a kind-2 spacer. The fields hold different types
 * per kind, so binder and selectedStatus are cast inside each branch.
 */
package app.cards

import a0.s0_2
import a1.c1_2
import android.content.Context
import android.view.View
import app.grouped.GroupedRowContent
import app.headers.SectionHeaderContent
import app.bodymap.ListIndexLambda
import app.model.ListEntry
import app.rows.EntryRowContent
import app.state.EntryListState
import app.viewtree.LayoutChangeListener
import j2.u0
import h0.p
import h0.q
import a1.p

/**
 * Kinds 0 and 1 fill a lazy column; kind 2 is a disposable effect that
 * registers a global layout listener on the view held in [binder].
 */
class LazyListBuilder2 : (Any?) -> Any {
    /**
     * The second constructor always sets 2. The first stores whatever it is given, and any value
     * other than 0 or 1 goes to the else branch.
     */
    val kind: Int
    val itemsState: c1_2<Any?>
    val binder: Any
    val selectedStatus: Any?
    val itemHeightDp: Float

    /**
     * invoke casts binder to Context, and selectedStatus to a nullable ListEntry for kind 0 or a
     * nullable m1.p_2 for kind 1.
     */
    constructor(itemsState: c1_2<Any?>, binder: Context, selectedStatus: Any?, itemHeightDp: Float, kind: Int) {
        this.kind = kind
        this.itemsState = itemsState
        this.binder = binder
        this.selectedStatus = selectedStatus
        this.itemHeightDp = itemHeightDp
    }

    constructor(binder: View, selectedStatus: g3.b_2, itemsState: c1_2<Any?>, itemHeightDp: Float) {
        this.kind = 2
        this.binder = binder
        this.selectedStatus = selectedStatus
        this.itemsState = itemsState
        this.itemHeightDp = itemHeightDp
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as h0.j_2
                scope.p(ItemBinderPlaceholder.leadingItem)
                val currentItems = itemsState.value as List<*>?
                if (currentItems != null) {
                    val size = currentItems.size
                    val contentType = ListIndexLambda(currentItems, 2)
                    val context = binder as Context
                    val selected = selectedStatus as ListEntry?
                    val rowContent = EntryRowContent(currentItems, context, selected, 1)
                    // Adds size rows. ListIndexLambda kind 2 over the same list is the third
                    // argument, and null is the second.
                    scope.q(size, null, contentType, i1.a_2(-632812321, rowContent, true))
                    scope.p(ItemBinderPlaceholder.trailingItem)
                    val spacer = SpacerItemContent(1, itemHeightDp)
                    scope.p(i1.a_2(-1881984536, spacer, true))
                }
                return Unit
            }
            1 -> {
                val scope = p1 as h0.j_2
                // Active entries are listed first, the rest below a header.
                val activeEntries = ArrayList<Any?>()
                // itemsState.value is read once for each of the two passes, and every entry must
                // be a ListEntry or the cast throws. Source order is kept within each group; for
                // example, A(active), B, C(active) gives active [A, C] and other [B].
                for (entry in (itemsState.value as EntryListState).items as Iterable<*>) {
                    if ((entry as ListEntry).isActive()) {
                        activeEntries.add(entry)
                    }
                }
                val otherEntries = ArrayList<Any?>()
                for (entry in (itemsState.value as EntryListState).items as Iterable<*>) {
                    if (!(entry as ListEntry).isActive()) {
                        otherEntries.add(entry)
                    }
                }
                val activeSize = activeEntries.size
                val activeContentType = u0(1, activeEntries)
                val context = binder as Context
                val activeContent = GroupedRowContent(activeEntries, activeEntries, context, 0)
                scope.q(activeSize, null, activeContentType, i1.a_2(-1091073711, activeContent, true))
                // With no inactive entries, the header and the second block are skipped, but the
                // spacer below is still added.
                if (!otherEntries.isEmpty()) {
                    val modifier = selectedStatus as m1.p_2?
                    val header = SectionHeaderContent(modifier, 2)
                    scope.p(i1.a_2(734462850, header, true))
                    val otherSize = otherEntries.size
                    val otherContentType = u0(2, otherEntries)
                    val otherContent = GroupedRowContent(otherEntries, otherEntries, context, 1)
                    scope.q(otherSize, null, otherContentType, i1.a_2(-1091073711, otherContent, true))
                }
                val spacer = SpacerItemContent(2, itemHeightDp)
                scope.p(i1.a_2(-714112451, spacer, true))
                return Unit
            }
            else -> {
                val view = binder as View
                val density = selectedStatus as g3.b_2?
                val listener = LayoutChangeListener(view, density, itemsState, itemHeightDp)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // The returned s0_2 receives the same view and listener instances registered
                // above.
                return s0_2(14, view, listener)
            }
        }
    }
}
