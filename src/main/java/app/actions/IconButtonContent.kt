/*
 * Holds the close icon composable that the badge's icon button shows.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The content of BadgeContent's icon button: the close icon (IconLambda kind 0). */
object IconButtonContent {
    /**
     * Created once and shared, so every icon button gets the same lambda instance.
     */
    @JvmField
    val content: @Composable () -> Unit = { IconLambda.closeIcon.invoke(currentComposer, 0) }
}
