// androidx.compose.ui.unit.Constraints' value-class members under an invented name: hasBoundedWidth, maxWidth.
package g3

object Constraints {
    @JvmStatic fun hasBoundedWidth(constraints: androidx.compose.ui.unit.Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth
}
