// lifecycle-runtime-compose's LocalLifecycleOwner under an invented name.
package composelifecycle

object LifecycleLocals {
    @JvmField val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}
