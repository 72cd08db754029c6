/*
 * Holds small shared composables; actionContent stacks a close button and an action button in a
 * Column under the caller's modifier.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bodymap.SwitchAction0
import app.di.StringResources

/**
 * Small screens the navigation destinations share.
 */
object CommonScreens {

    /** A close button running [onClose] and a button running [action] (ParameterizedComposable kind 20). */
    @JvmStatic
    @Composable
    fun actionContent(modifier: Modifier, onClose: () -> Unit, action: SwitchAction0) {
        Column(modifier) {
            Button(onClick = onClose) { Text(stringResource(StringResources.close)) }
            // The second button's label is the fixed text actionContent rather than a string
            // resource; the click calls invoke on the caller's SwitchAction0.
            Button(onClick = { action.invoke() }) { Text("actionContent") }
        }
    }
}
