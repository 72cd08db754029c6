/*
 * Renders a localized confirm-button label as a three-argument function that compose code calls
 * with an explicit composer.
 */
package screens

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.di.StringResources

/**
 * The label of the date-range dialog's confirm button (the Apply text, as the date-range picker of ClientUseCasesKt
 * shows it), read from [context]; invoked as a button's row content with an explicit composer.
 */
class DialogContentLambda(
    private val context: Context,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the composer argument is read; scope, changed and kind are ignored, and the composable
     * lambda is cast so it can be invoked with that composer and a zero mask.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (@Composable { Text(context.getString(StringResources.apply)) } as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
