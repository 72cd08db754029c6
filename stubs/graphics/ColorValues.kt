// compose-ui-graphics' Color.White under an invented name, as a packed value: the screens' background.
package graphics

object ColorValues {
    @JvmField val BACKGROUND: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
