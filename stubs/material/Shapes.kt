// material3's Shapes under its own simple name in an invented package.
package material

typealias Shapes = androidx.compose.material3.Shapes
