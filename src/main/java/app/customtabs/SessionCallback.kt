package app.customtabs

import androidx.browser.customtabs.CustomTabsCallback

/**
 * The callback the custom tab session is opened with (TabServiceConnection); the app acts on none
 * of the tab's navigation events.
 */
class SessionCallback : CustomTabsCallback()
