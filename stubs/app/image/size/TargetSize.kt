// Alias: app.image.size.TargetSize is coil's size.Size.
package app.image.size

typealias TargetSize = coil.size.Size
