/*
 * Emits an empty Spacer 12 dp tall and as wide as its parent, for use as one item inside a lazy
 * list.
 */
package app.map

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SpacerItem(){
    Spacer(modifier = Modifier
        .height(12.dp).fillMaxWidth(1f))
}
