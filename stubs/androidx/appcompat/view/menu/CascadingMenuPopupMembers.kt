// Hand-ons to appcompat's CascadingMenuPopup (package-private, reached from its own package) for the hover listener R8
// merged into app.data.DataHolder: its submenu hover handler, its shown menus, a shown menu's MenuBuilder (CascadingMenuInfo
// is private) and its close-immediately flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.appcompat.view.menu

import android.os.Handler

val MenuPresenter.hoverHandler: Handler get() = (this as CascadingMenuPopup).mSubMenuHoverHandler

val MenuPresenter.showingMenus: List<Any> get() = (this as CascadingMenuPopup).mShowingMenus

val Any.menu: MenuBuilder get() = (this as CascadingMenuPopup.CascadingMenuInfo).menu

var MenuPresenter.shouldCloseImmediately: Boolean
    get() = (this as CascadingMenuPopup).mShouldCloseImmediately
    set(value) { (this as CascadingMenuPopup).mShouldCloseImmediately = value }
