package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The services panel while its list is empty (ServicesContent kind 0, through its R8 name rj.d_2.e). */
object ServicesSkeleton {
    /**
     * The skeleton animation [rawRes] (raw/policy_detail_services_tab_skeleton: one grey block) in [modifier]'s bounds.
     * Lottie's composition loader is off the build, so its one block is drawn as it is.
     */
    @JvmStatic
    fun skeleton(rawRes: Int, modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { Box(modifier.background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp))) } as (Composer, Int) -> Unit)(composer, 0)
}
