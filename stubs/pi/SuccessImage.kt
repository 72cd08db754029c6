// An R8-merged member of pi.a_2 (unverified guess, callers only): e(modifier, drawable id, contentDescription, composer, changed, default) = Image(painterResource(id), contentDescription, modifier); bit 2 of default = no description.
@file:Suppress("UNCHECKED_CAST")
package pi

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

fun a_2.e(modifier: Modifier, id: Int, contentDescription: String?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
        Image(painterResource(id), if (default and 0x4 != 0) null else contentDescription, modifier)
    } as (Composer, Int) -> Unit)(composer, 0)
