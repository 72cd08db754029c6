/*
 * Handles Custom Tabs service binding for a TrustedWebLauncher. On connect it creates a session,
 * publishes it in the launcher's session flow and pre-warms the launcher's uri. On disconnect it
 * sets the flow back to null.
 */
package app.customtabs

import android.content.ComponentName
import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

// CustomTabsServiceConnection
class TabServiceConnection(
    private val launcher: TrustedWebLauncher,
) : CustomTabsServiceConnection() {
  override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
    // newSession may return null; the null is still published, and the safe call then skips
    // mayLaunchUrl.
    val session = client.newSession(SessionCallback())
    launcher.session.value = session

    Log.d("CustomTabWithHeaders", "Session set")
    val mayLaunchResult =
        session?.mayLaunchUrl(
                launcher.uri,
                Bundle(),
                null,
            )

    Log.d("CustomTabWithHeaders", "mayLaunchResult: $mayLaunchResult")
  }

  override fun onServiceDisconnected(name: ComponentName) {
    Log.d("CustomTabWithHeaders", "onServiceDisconnected")
    launcher.session.value = null
  }
}
