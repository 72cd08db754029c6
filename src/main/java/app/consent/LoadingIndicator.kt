/*
 * Adds and removes a tagged progress bar on the activity's content frame; the shared tag is how
 * both functions find the same view.
 */
package app.consent

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import eh.ToastUtils
import eh.findActivity

/**
 * The loading indicator the screens' message callbacks (PolicyCallbacks) show while a request
 * runs: an indeterminate progress bar centred over the activity's content. It is added once, so a
 * second showLoading keeps the one shown, and hideLoading removes it.
 */
private const val LOADING_TAG = "app.consent.loading"

fun ToastUtils.showLoading(context: Context) {
    // Returns without a change when the activity has no content view.
    val content = findActivity(context).findViewById<ViewGroup>(android.R.id.content) ?: return
    // The tag check keeps repeated calls to one bar.
    if (content.findViewWithTag<ProgressBar>(LOADING_TAG) != null) return
    val progress = ProgressBar(context)
    progress.tag = LOADING_TAG
    progress.isIndeterminate = true
    // Centred wrap-content layout parameters put the bar in the middle of the content frame, drawn
    // over the children added before it.
    content.addView(
        progress,
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    )
}

fun ToastUtils.hideLoading(context: Context) {
    val content = findActivity(context).findViewById<ViewGroup>(android.R.id.content) ?: return
    // A missing bar leaves nothing to remove.
    content.findViewWithTag<ProgressBar>(LOADING_TAG)?.let { content.removeView(it) }
}
