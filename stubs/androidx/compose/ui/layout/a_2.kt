// androidx.compose.ui.layout's LayoutIdKt and OnGloballyPositionedModifierKt under their R8 name: a_2.a(measurable) = Measurable.layoutId, a_2.d(modifier, onPositioned) = Modifier.onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** LayoutIdKt.getLayoutId(measurable) */
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

    /** OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned) */
    @JvmStatic fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onGloballyPositioned)
}
