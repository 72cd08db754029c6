// ui's platform composition locals under an invented name: density = LocalDensity.
package composeplatform

object PlatformLocals {
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
}
