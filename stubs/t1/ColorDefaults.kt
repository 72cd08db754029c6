// androidx.compose.ui.graphics colours under invented names in the R8 package, as packed values: ColorDefaults.background = White, foreground = Black; ColorFactory.fromArgb/fromArgbLong = Color(argb).
package t1

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField val background: Long = Color.White.value.toLong()
    @JvmField val foreground: Long = Color.Black.value.toLong()
}

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()
}
