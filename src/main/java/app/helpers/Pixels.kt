package app.helpers

import android.content.res.Resources

/**
 * Uses the system display density rather than a context's, and truncates. 10.3 dp at 2.75 gives
 * 28.
 */
fun dpToPx(dp: Float): Int =
    (dp * Resources.getSystem().displayMetrics.density).toInt()
