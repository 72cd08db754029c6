// Alias: androidx.appcompat.widget.w1_2 is appcompat's MenuItemHoverListener under its R8 name.
package androidx.appcompat.widget

typealias w1_2 = MenuItemHoverListener
