// Alias: compose-ui's ClipboardManager (what LocalClipboardManager gives, g1_2.d) under its R8 name m2.e1_2: the contact card's copy target.
package m2

typealias e1_2 = androidx.compose.ui.platform.ClipboardManager
