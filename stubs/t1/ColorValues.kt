// androidx.compose.ui.graphics' Color constants under invented names, as packed values for Java callers: Body = Color.Unspecified (RippleConfiguration's default colour), Secondary = Color.White (the content colour on the brand blue).
package t1

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val Body: Long = Color.Unspecified.value.toLong()
    @JvmField val Secondary: Long = Color.White.value.toLong()
}
