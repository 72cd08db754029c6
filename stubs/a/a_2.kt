// Alias: OkHttp's MediaType.Companion under its R8 name; U = String.toMediaType(). R8 merged compose ui-unit's IntOffsetKt in too: j = IntOffset(x, y) (packed).
// And the app's own policy-history visit card: r = app.cards.NosologyCard.card (app.cards.ExpandableItemContent calls it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a

import androidx.compose.ui.unit.IntOffset
import okhttp3.MediaType.Companion.toMediaType

object a_2 {
    fun U(mediaType: String): okhttp3.MediaType = mediaType.toMediaType()
    @JvmStatic fun j(x: Int, y: Int): Long = IntOffset(x, y).packedValue
    @JvmStatic fun r(group: app.cards.NosologyUI, expanded: Boolean, policy: policy2.Policy, onToggle: () -> Any?, onChange: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.cards.NosologyCard.card(group, expanded, policy, onToggle, onChange, composer, changed)
}
