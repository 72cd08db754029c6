/*
 * Draws one lazy-list section title whose text is TextUtils.formatCount of titleRes, which
 * FeedContent fills with the day count to the policy end date rather than a resource id. The
 * modifier is combined with largeSize, read from the LocalChipDimensions composition local. The
 * click handler is a ProviderFactory(10) created on the first composition and reused on every
 * later one, because its remembered slot is checked only for Composer.Empty.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feed

import app.providers.ProviderFactory
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.SectionTitles
import text.TextUtils
import app.ui.dimens.ChipDimensions
import app.ui.dimens.ChipDefaults

class FeedTitleItem(
    val context: Context,
    val titleRes: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        flags: Int,
    ) {
        // Skips when the flag bits masked by 0x11 equal 16 and the composer allows skipping.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.r(Modifier.Companion, null, 3),
            1f,
        )
        composer.startReplaceableGroup(704825401)
        val dimensions = (composer.consume(ChipDefaults.LocalChipDimensions) as ChipDimensions)
        composer.endReplaceableGroup()
        val padded = androidx.compose.foundation.layout.a_2.l(modifier, dimensions.largeSize, 0f, 2)
        val text = TextUtils.formatCount(titleRes, context)
        composer.startReplaceableGroup(522204190)
        var onClick = (composer.rememberedValue())
        if (onClick == Composer.Empty) {
            onClick = ProviderFactory(10)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        SectionTitles.SectionTitle(384, composer, text, padded, onClick as Function0<Unit>)
    }
}
