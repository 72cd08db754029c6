// Alias: app.util.allocationSize is coil's Bitmap.allocationByteCountCompat (Kotlin-internal in coil).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util

import coil.util.allocationByteCountCompat

fun allocationSize(bitmap: android.graphics.Bitmap) = bitmap.allocationByteCountCompat
