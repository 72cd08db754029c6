/*
 * Draws one lazy-list row per index and picks the row by kind. Kind 0 treats the items as City
 * values and shows a search-result row with a region and district line. Any other kind treats them
 * as Street values and shows a clickable card with the street name. Both rows get the current
 * query text and a remembered LaunchOnceAction built from the scope, owner, item, callback and
 * visible state.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.claims.City
import app.claims.Street
import app.policyform.ClaimSubmitter
import app.symptoms.SymptomComposables
import app.ui2.ClickableCard
import kotlinx.coroutines.CoroutineScope

class ItemListContent(
    private val items: List<Any>,
    private val selection: CoroutineScope,
    private val owner: PinViewModel,
    private val onClick: Function0<Unit>,
    private val query: MutableState<String>,
    private val visible: MutableState<Any?>,
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only 0 selects the city row; every other value, negative ones included, falls to the
        // street branch.
        when (kind) {
            0 -> {
                val city = items[index] as City
                // Location details are only shown once the trimmed query has at least three characters.
                val isSearching = query.value.trim().length >= 3
                // Region "Ontario" and district "York" give "Ontario, York"; only a district
                // gives "York"; a short query gives "".
                val details = buildString {
                    if (isSearching) {
                        if (!city.region.isNullOrBlank()) {
                            append(city.region)
                        }
                        if (!city.district.isNullOrBlank()) {
                            if (length > 0) append(", ")
                            append(city.district)
                        }
                    }
                }
                SymptomComposables.SearchResultRow(city.city, details, query.value,
                    remember(selection, owner,
                        city, onClick
                    ) {
                        LaunchOnceAction(
                            selection, visible,
                            owner, city,
                            onClick, 0
                        )
                    })
            }
            else -> {
                val item = items[index] as Street
                ClickableCard(item.streetName.orEmpty(), query.value, remember(selection,
                    owner as ClaimSubmitter, item, onClick) {
                    LaunchOnceAction(
                        selection, visible,
                        owner, item,
                        onClick, 1
                    )
                })
            }
        }
    }
}
