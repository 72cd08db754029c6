// material3's RippleConfiguration(color, rippleAlpha) for Java callers (its constructor takes a Color, so Java can't call it): the colour as a packed value.
package x0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object RippleConfigurations {
    @JvmStatic
    fun create(color: Long, rippleAlpha: RippleAlpha?): RippleConfiguration = RippleConfiguration(Color(color.toULong()), rippleAlpha)
}
