package app.common

/**
 * Shared sizes of the bottom-sheet screens, in dp.
 */
object Dimens {
    /**
     * How far a sheet's content is shifted up so its header sits on the area of the sheet's drag
     * handle instead of below it.
     */
    const val sheetOffset: Float = 24f
}
