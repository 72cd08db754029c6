/*
 * Acts as one callback in two modes chosen by the constructor. Mode 0 fills a LazyListScope with a
 * leading spacer and one item per claim in the list. Mode 1 passes an item taken from the list to
 * the selection handler and then reports completion with true. Both modes read itemsState.value
 * each time they are invoked.
 */
package app.filelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation.compose.ItemBinder
import app.bodymap.ListIndexLambda
import app.cards.InsuranceClaimAppealUI
import app.policyform.ClaimSubmitter

class ListContentRenderer : (Any?) -> Unit {

    private val mode: Int
    private val itemsState: MutableState<List<InsuranceClaimAppealUI>>
    private val selectionHandler: ClaimSubmitter
    private val onDone: (Boolean) -> Unit

    constructor(

        itemsState: MutableState<List<InsuranceClaimAppealUI>>,
        selectionHandler: ClaimSubmitter,
        onDone: (Boolean) -> Unit
    ) {
        mode = 0
        this.itemsState = itemsState
        this.selectionHandler = selectionHandler
        this.onDone = onDone
    }

    constructor(
        selectionHandler: ClaimSubmitter,
        itemsState: MutableState<List<InsuranceClaimAppealUI>>,
        onDone: (Boolean) -> Unit
    ) {
        mode = 1
        this.selectionHandler = selectionHandler
        this.itemsState = itemsState
        this.onDone = onDone
    }

    override fun invoke(arg: Any?) {
        if (mode == 0) (arg as LazyListScope).run {
            // The spacer comes before the claims, but the indices passed to the binder count only
            // the claims.
            item(content = SpacerItemContent())
            // Read once, so the count, content type and binder all use the same list for this
            // pass.
            val items = itemsState.value
            items(
                items.size,
                contentType = ListIndexLambda(items, 6) as (Int) -> Any?,
                itemContent = ItemBinder(items, selectionHandler, onDone, 4) as @Composable LazyItemScope.(Int) -> Unit
            )
        } else {
            selectionHandler.selectItem(bi.m_2.w0(itemsState.value) as InsuranceClaimAppealUI)
            // Called only after the selection handler has returned.
            onDone(true)
        }
    }
}
