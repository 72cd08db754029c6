// constraintlayout-compose under R8 names: p_2.a = the designInfoProvider semantics setter (ToolingUtilsKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

object p_2 {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) { receiver.designInfoProvider = provider }
}
