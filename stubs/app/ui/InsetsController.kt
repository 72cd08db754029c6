// androidx.core's WindowInsetsControllerCompat under an invented name (InsetsController), built from the view and its window.
package app.ui

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

typealias InsetsController = WindowInsetsControllerCompat

fun InsetsController(view: View, window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)
