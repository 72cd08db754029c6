// coil under an invented name: Dimension = coil.size.Dimension.
package dimension

typealias Dimension = coil.size.Dimension
