package app.resources

import com.mivirex.R

/** The attribute ids of the app's one R under the table name `app.theme.ThemeOverlayHelper` reads them by. */
object Attr {
    @JvmField val materialThemeOverlay = R.attr.materialThemeOverlay
    @JvmField val theme = R.attr.theme
}
