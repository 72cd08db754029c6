package usecase

import android.app.Activity

/**
 * Helpers the activities' screen contents share.
 */
object DealUseCasesKt {
    /**
     * The width of the activity's screen in dp; the contents derive the chip dimensions they provide
     * from it (ChipDimensions(2, width)).
     */
    @JvmStatic
    fun dimensionsFor(activity: Activity): Float = activity.resources.configuration.screenWidthDp.toFloat()
}
