// coil under an invented name: UndefinedDimension = coil.size.Dimension.Undefined.
package screensize

val UndefinedDimension: coil.size.Dimension get() = coil.size.Dimension.Undefined
