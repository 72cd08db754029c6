// coil under an invented name: FixedDimension = coil.size.Dimension.Pixels (value = px).
package screensize

typealias FixedDimension = coil.size.Dimension.Pixels

val coil.size.Dimension.Pixels.value: Int get() = px
