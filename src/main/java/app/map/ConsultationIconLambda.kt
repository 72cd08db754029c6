/*
 * A function object that stands in for a composable content lambda. It takes the composer and the
 * changed mask as untyped arguments, and either skips or draws the tinted icon.
 */
package app.map

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources
import app.ui.base.AppColors

/**
 * The content of the booking screen's video-consultation icon button ([kind] tells the call sites
 * apart; kind 0): the video icon, in the accent colour while the online consultation is chosen
 * ([isSelected]) and muted otherwise.
 */
class ConsultationIconLambda(
    @JvmField val isSelected: Boolean,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Low two bits equal to 2 mean nothing changed, e.g. p2 = 6 gives 6 and 3 = 2, and if the
        // composer may skip, the earlier icon stays.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable {
                Icon(
                    painterResource(DrawableResources.ic_video_consultation),
                    contentDescription = null,
                    tint = if (isSelected) AppColors.accent else AppColors.mutedText,
                )
            } as (Composer, Int) -> Unit)(composer, 0)
        }
        return Unit
    }
}
