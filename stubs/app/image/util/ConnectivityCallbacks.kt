// Alias: app.image.util.ConnectivityCallbacks is coil's SystemCallbacks (Kotlin-internal), named by its public supertype
// ComponentCallbacks2; isOnline is SystemCallbacks.isOnline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.image.util

import android.content.ComponentCallbacks2

typealias ConnectivityCallbacks = ComponentCallbacks2

val ComponentCallbacks2.isOnline: Boolean get() = (this as coil.util.SystemCallbacks).isOnline
