// Alias: contextcompat.ContextPermissions is androidx.core's ContextCompat (its permission-check static) under an invented name.
package contextcompat

object ContextPermissions {
    fun checkSelfPermission(context: android.content.Context, permission: String): Int = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
