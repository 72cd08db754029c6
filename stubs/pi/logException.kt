// Kotlin's Throwable.printStackTrace() under an R8 name: logException(e) = e.printStackTrace().
package pi

fun logException(e: Throwable) = e.printStackTrace()
