/*
 * Display-size helpers and one result screen. forActivity converts the display's pixel width to
 * dp. rememberViewState runs that conversion inside a remember keyed on context and configuration,
 * so a rotation recomputes it. dealScreen forwards to a success screen.
 */
package usecase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Screen helpers the activities' content shares.
 */
object DealUseCasesKt {
    /**
     * The width of [activity]'s display in dp, which ChipDimensions sizes the screens' chips and
     * insets from.
     */
    @JvmStatic
    fun forActivity(activity: Activity): Float {
        val displayMetrics = activity.resources.displayMetrics
        // Dividing by density turns pixels into dp; 1080 px at density 2.625 gives about 411.4.
        return displayMetrics.widthPixels / displayMetrics.density
    }

    /**
     * The base screen theme's default view state (app.ui.base.ScreenColors): the width of the
     * composition's activity display in dp (as [forActivity]), remembered until the configuration
     * changes; null where the composition has no activity (a layout preview).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("rememberViewState")
    fun rememberViewState(composer: Composer): Dp? =
        (@Composable { rememberDisplayWidth() } as (Composer, Int) -> Dp?)(composer, 0)

    @Composable
    private fun rememberDisplayWidth(): Dp? {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        return remember(context, configuration) {
            var current: Context = context
            // The context is unwrapped through ContextWrapper layers until an Activity appears. A
            // non-wrapper that is not an Activity stops the loop, and the as? cast then yields
            // null.
            while (current !is Activity && current is ContextWrapper) {
                current = current.baseContext
            }
            (current as? Activity)?.let { forActivity(it).dp }
        }
    }

    /**
     * The submission report's success (ComposableScreen kind 3): app.helpers' SubmissionSuccessScreen, whose button
     * closes the report (ScreenHandler kind 2 with false; true would open a new report first).
     */
    @JvmStatic
    @Composable
    fun dealScreen(onResult: (Boolean) -> Unit) {
        // The success screen's only callback always reports false to onResult.
        app.helpers.SubmissionSuccessScreen { onResult(false) }
    }
}
