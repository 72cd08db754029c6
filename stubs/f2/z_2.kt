// Alias: f2.z_2 is compose-ui's SuspendingPointerInputFilterKt under its R8 name: z_2.a(modifier, key1, block) = Modifier.pointerInput(key1, block).
package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object z_2 {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key1, block)
}
