// androidx.compose.ui.platform under R8 names: g1_2 = CompositionLocalsKt, its locals lettered in declaration order
// (a = LocalAccessibilityManager, f = LocalDensity, l = LocalLayoutDirection, q = LocalViewConfiguration ...).
@file:Suppress("DEPRECATION")
package m2

import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalFontLoader
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

object g1_2 {
    @JvmField val a = LocalAccessibilityManager
    @JvmField val d = LocalClipboardManager
    @JvmField val e = LocalGraphicsContext
    @JvmField val f = LocalDensity
    @JvmField val g = LocalFocusManager
    @JvmField val h = LocalFontLoader
    @JvmField val i = LocalFontFamilyResolver
    @JvmField val j = LocalHapticFeedback
    @JvmField val k = LocalInputModeManager
    @JvmField val l = LocalLayoutDirection
    @JvmField val m = LocalTextInputService
    @JvmField val n = LocalSoftwareKeyboardController
    @JvmField val o = LocalTextToolbar
    @JvmField val p = LocalUriHandler
    @JvmField val q = LocalViewConfiguration
    @JvmField val r = LocalWindowInfo
}
