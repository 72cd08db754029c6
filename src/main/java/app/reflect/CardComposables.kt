package app.reflect

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen part that app.cards.ScreenLambda restarts with a modifier and a click action.
 */
object CardComposables {

    /** An action card: a card running [onClick] when tapped (app.cards.ScreenLambda id 0). */
    @JvmStatic
    @Composable
    fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = modifier) { Text("ActionCard") }
    }
}
