/*
 * Adapts DividerComposables.PrimaryButton for callers that pass a composer and a default mask,
 * turning the mask bits back into default arguments.
 */
package bookingui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.DividerComposables

/** The booking screens' buttons, with explicit composer and default mask. */
object Buttons {
    /**
     * The app's primary button (DividerComposables.PrimaryButton) showing [text]; bit 0 of [default]
     * leaves the modifier at its default, bit 3 the icon.
     */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, isLoading: Boolean, icon: Int?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Example: default 0x9 sets bits 0 and 3, so plain Modifier and a null icon are used.
            // With bit 0 clear, a null modifier makes !! throw.
            DividerComposables.PrimaryButton(
                modifier = if (default and 0x1 != 0) Modifier else modifier!!,
                text = text,
                isLoading = isLoading,
                icon = if (default and 0x8 != 0) null else icon,
                onClick = onClick,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
