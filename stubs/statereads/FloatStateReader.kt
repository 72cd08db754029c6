// Compose runtime's State<Float>.getValue under an invented name.
package statereads

import androidx.compose.runtime.State

object FloatStateReader {
    @JvmStatic fun read(state: State<*>): Float = state.value as Float
}
