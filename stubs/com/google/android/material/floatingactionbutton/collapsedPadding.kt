// Alias: collapsedPadding is material's ExtendedFloatingActionButton.getCollapsedPadding() (package-private, reached
// from its own package).
package com.google.android.material.floatingactionbutton

val ExtendedFloatingActionButton.collapsedPadding: Int get() = getCollapsedPadding()
