// material3's ModalBottomSheet and rememberModalBottomSheetState under an invented name (for Java callers: ModalBottomSheet's compiled
// name is mangled). modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1): a null shape, insets or
// properties and a zero width or colour stand for the library's default. rememberSheetState(skipPartiallyExpanded, confirmValueChange, ...).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BottomSheets {
    /**
     * default is ignored, so masked arguments are used as given rather than the library's defaults
     * of false and an always-true check.
     */
    @JvmStatic
    fun rememberSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Function1<*, *>, composer: Composer, changed: Int, default: Int): SheetState =
        (@Composable { rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange as (SheetValue) -> Boolean) } as (Composer, Int) -> SheetState)(composer, 0)

    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int,
    ) = (@Composable {
        // Color.Transparent packs to 0, so a transparent container, content or scrim colour gives
        // the default instead.
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        // A null dragHandle goes through as null, which hides the handle, where the library
        // default shows BottomSheetDefaults.DragHandle.
        ModalBottomSheet(
            onDismissRequest as () -> Unit,
            modifier ?: Modifier,
            sheetState,
            if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape ?: BottomSheetDefaults.ExpandedShape,
            container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation.dp,
            if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle as (@Composable () -> Unit)?,
            if (contentWindowInsets != null) contentWindowInsets as @Composable () -> WindowInsets else { { BottomSheetDefaults.windowInsets } },
            properties ?: ModalBottomSheetDefaults.properties,
            // Kotlin's cast to a 3-ary function refuses a ComposableLambda (its arity check stops at Function2): called through its own interface.
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0); Unit } } else content as @Composable ColumnScope.() -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
