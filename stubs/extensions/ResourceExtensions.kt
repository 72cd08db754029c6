// compose-ui's stringResource under an invented name.
package extensions

object ResourceExtensions {
    /** StringResources_androidKt.stringResource(id) */
    @JvmStatic fun string(id: Int, composer: androidx.compose.runtime.Composer): String = kk.f_2.g0(id, composer)
}
