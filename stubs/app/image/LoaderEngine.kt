// Alias: app.image.LoaderEngine is coil's RealImageLoader (Kotlin-internal), named by its public interface ImageLoader.
package app.image

typealias LoaderEngine = coil.ImageLoader
