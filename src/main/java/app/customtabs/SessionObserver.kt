/*
 * Suspends until the launcher's session flow holds a non-null session, then returns that session.
 */
package app.customtabs

import androidx.browser.customtabs.CustomTabsSession
import kotlinx.coroutines.flow.first

class SessionObserver(
    private val launcher: TrustedWebLauncher,
) {
  suspend fun observe(): CustomTabsSession? =
      launcher.session
          .first { it != null }
}
