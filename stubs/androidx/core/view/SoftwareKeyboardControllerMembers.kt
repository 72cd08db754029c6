// Hand-on to androidx.core's SoftwareKeyboardControllerCompat(WindowInsetsController) constructor (package-private,
// reached from its own package).
package androidx.core.view

import android.view.WindowInsetsController

fun softwareKeyboardController(controller: WindowInsetsController) = SoftwareKeyboardControllerCompat(controller)
