/*
 * Gives Java-style callers a composable close-and-continue row that they can run with a composer
 * in hand; the private Section below draws the row.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R

/**
 * A screen section with its two actions, called with an explicit composer (app.ui.content's
 * ContentLambda kind 1 recomposes it): a close button that calls onClose and a continue button that
 * calls onContinue.
 */
object ScreenUtils {
    /**
     * The two callbacks arrive as Function0<*> and are rewrapped as () -> Unit. The lambda runs
     * with the given composer and 0, so changed is not passed on.
     */
    @JvmStatic
    fun ScreenSection(onClose: Function0<*>, onContinue: Function0<*>, composer: Composer, changed: Int) =
        (@Composable { Section({ onClose.invoke() }, { onContinue.invoke() }) } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun Section(onClose: () -> Unit, onContinue: () -> Unit) {
    // SpaceBetween pins close to the start and continue to the end, with all leftover width
    // between them.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        TextButton(onClick = onContinue) { Text(stringResource(R.string.continue_string)) }
    }
}
