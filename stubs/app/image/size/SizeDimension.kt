// Alias: app.image.size.SizeDimension.UNDEFINED is coil's size.Dimension.Undefined.
package app.image.size

object SizeDimension {
    val UNDEFINED = coil.size.Dimension.Undefined
}
