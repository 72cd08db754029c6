// Hand-ons: app.text.selection.SelectionManager is Compose foundation's TextFieldSelectionManager (Kotlin-internal, named by
// its supertype Any); updateSelection and setHandleState are its private updateSelection and handleState setter, called
// through the access$ accessors the class compiles. updateSelection gives the packed TextRange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias SelectionManager = Any

private val managerClass = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")

private val updateSelectionAccessor = managerClass.methods.first { it.name == "access\$updateSelection-8UEBfa8" }

private val setHandleStateAccessor = managerClass.methods.first { it.name == "access\$setHandleState" }

fun updateSelection(manager: SelectionManager, value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustPosition: Boolean, adjustment: Any, isTouchBasedSelection: Boolean): TextRange =
    TextRange(updateSelectionAccessor.invoke(null, manager, value, position, isStartHandle, adjustPosition, adjustment, isTouchBasedSelection) as Long)

fun SelectionManager.setHandleState(state: Any) {
    setHandleStateAccessor.invoke(null, this, state)
}
