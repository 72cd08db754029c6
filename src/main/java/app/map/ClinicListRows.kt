package app.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The list row as the lazy list's item content (FlowLambda kind 1 hands it to ComposableBlock). */
fun ClinicListItem.content(): @Composable LazyItemScope.(Int) -> Unit {
    val row = this
    return scope@{ index -> with(row) { this@scope.invoke(index) } }
}
