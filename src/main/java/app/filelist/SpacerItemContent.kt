/*
 * Lazy list item that draws only a Spacer sized through Modifier.e with 8 and ignores its item
 * scope.
 */
package app.filelist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SpacerItemContent : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazy: LazyItemScope) = Spacer(Modifier.e(8))
}
