// Alias: app.menu.MenuEntry is android.view.MenuItem.
package app.menu

typealias MenuEntry = android.view.MenuItem
