// compose-ui's Resources_androidKt under an R8 name: e_2.K = resources(composer), the Resources of LocalContext.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package kk

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.resources

object e_2 {
    /** Resources_androidKt.resources(composer, changed) */
    @JvmStatic fun K(composer: Composer): Resources = (@Composable { resources() } as (Composer, Int) -> Resources)(composer, 0)
}
