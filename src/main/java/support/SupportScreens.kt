package support

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen part that app.cards.ScreenLambda restarts with a modifier and a click action.
 */
object SupportScreens {

    /** A support screen's content: a card running [onClick] when tapped (app.cards.ScreenLambda id 2). */
    @JvmStatic
    @Composable
    fun SupportContent(modifier: Modifier, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = modifier) { Text("SupportContent") }
    }
}
