// compose-ui's AndroidView_androidKt under its R8 name inside the real package: a = AndroidView(factory, modifier, update) with explicit composer and default mask.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update, composer, changed, default): mask bit 1 = default modifier, bit 2 = default update (none) */
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // The caller's changed bits are dropped and the lambda is invoked with 0.
            AndroidView(
                factory as (Context) -> View,
                if (default and 0x2 != 0) Modifier else modifier!!,
                if (default and 0x4 != 0) ({}) else update as (View) -> Unit,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
