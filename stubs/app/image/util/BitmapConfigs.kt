// Alias: app.image.util.BitmapConfigs.VALID_TRANSFORMATION_CONFIGS is coil's util VALID_TRANSFORMATION_CONFIGS (Kotlin-internal in coil).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.image.util

object BitmapConfigs {
    val VALID_TRANSFORMATION_CONFIGS get() = coil.util.VALID_TRANSFORMATION_CONFIGS
}
