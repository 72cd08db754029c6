package usecase

import android.app.Activity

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
        return displayMetrics.widthPixels / displayMetrics.density
    }
}
