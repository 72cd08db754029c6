package app.reflect

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/** The card composables that app.cards.ScreenLambda restarts. */
object CardComposables {
    /** The action card: a button running [onClick]. */
    @JvmStatic
    @Composable
    fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.continue_string)) }
    }
}
