// Alias: app.menu.MenuModel is appcompat's view.menu.MenuBuilder.
package app.menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
