// browser's CustomTabsIntent.Builder under its R8 name a_2.
package u

typealias a_2 = androidx.browser.customtabs.CustomTabsIntent.Builder
