// Alias: app.menu.ShownMenu is appcompat's CascadingMenuPopup.CascadingMenuInfo (private), named by its supertype Any.
package app.menu

typealias ShownMenu = Any
