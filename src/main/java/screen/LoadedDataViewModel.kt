/*
 * Exposes one nullable mutable state flow through which a view model publishes the data its screen
 * last loaded.
 */
package screen

import data.LoadedData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that keeps the last data loaded for its screen; the shared collector
 * (androidx.slidingpanelayout.widget.a_2, branch 1) stores each non-null value and skips nulls.
 */
interface LoadedDataViewModel {
    val loadedData: MutableStateFlow<LoadedData?>
}
