// Alias: SlidingPaneLayout's folding-feature field (mFoldingFeature, package-private) under its R8 name C.
package androidx.slidingpanelayout.widget

import androidx.window.layout.FoldingFeature

/** SlidingPaneLayout.mFoldingFeature */
var SlidingPaneLayout.C: FoldingFeature?
    get() = mFoldingFeature
    set(value) { mFoldingFeature = value }
