package listener

import android.view.ViewGroup

/**
 * Receives the window's folding feature on behalf of the layout it belongs to; the shared collector
 * (androidx.slidingpanelayout.widget.a_2, branch 0) sets each new feature on that layout.
 */
class LayoutChangeListener(val layout: ViewGroup)
