// material-components' MaterialShapeDrawable under its R8 name: m(elevation) = setElevation(elevation).
package q9

import com.google.android.material.shape.MaterialShapeDrawable

typealias i = MaterialShapeDrawable

fun MaterialShapeDrawable.m(elevation: Float) = setElevation(elevation)
