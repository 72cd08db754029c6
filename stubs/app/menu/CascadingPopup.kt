// Alias: app.menu.CascadingPopup is appcompat's CascadingMenuPopup (package-private), named by its public interface
// MenuPresenter; its members are reached through androidx.appcompat.view.menu's hand-ons.
package app.menu

typealias CascadingPopup = androidx.appcompat.view.menu.MenuPresenter
