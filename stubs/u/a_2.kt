// browser's TrustedWebActivityIntentBuilder under its R8 name a_2: the builder the products' web launcher
// (app.customtabs.TrustedWebLauncher) hands to ScreenActions kind 3, which sets its toolbar colours.
package u

typealias a_2 = androidx.browser.trusted.TrustedWebActivityIntentBuilder
