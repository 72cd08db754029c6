// material3's ColorScheme under an invented name.
package material

typealias ScreenState = androidx.compose.material3.ColorScheme
