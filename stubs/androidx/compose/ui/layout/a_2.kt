// androidx.compose.ui.layout's LayoutIdKt under its R8 name: a_2.a(measurable) = Measurable.layoutId.
package androidx.compose.ui.layout

object a_2 {
    /** LayoutIdKt.getLayoutId(measurable) */
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId
}
